package com.lorvaria.home.web.adView;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

/** An ad a web page loads ahead and shows later; the ad SDK stand-in has no use for the page's show parameters. */
public class PreLoadAdWorker extends AdWorker {
    public PreLoadAdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        super(context, request, params, listener);
    }

    public void setShowParams(String scene, String source) {
    }
}
