package com.lorvaria.home.web.adView;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

/** An ad a web page loads ahead and shows later, with the show parameters the page gives. */
public class PreLoadAdWorker extends AdWorker {
    private String showScene;
    private String showSource;

    public PreLoadAdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        super(context, request, params, listener);
    }

    public void setShowParams(String scene, String source) {
        showScene = scene;
        showSource = source;
    }
}
