// Stand-in for the ad SDK (com.xm.ark): ad services are not rebuilt. An ad here has no content: it
// loads, shows, plays to its end (reward granted) and closes at once, so the flows that wait on an
// ad go on. Its ecpm is 0.
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.EcpmInfo;

public class AdWorker {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SceneAdRequest request;
    private final IAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public AdWorker(Context context, SceneAdRequest request) {
        this(context, request, null, null);
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void loadPushCacheSafe() {
        loaded = true;
    }

    public void show(Activity activity) {
        handler.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (!loaded) {
                listener.onAdShowFailed();
                return;
            }
            listener.onAdShowed();
            listener.onVideoFinish();
            listener.onRewardFinish();
            listener.onStimulateSuccess();
            listener.onAdClosed();
        });
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    public EcpmInfo getEcpmInfo() {
        return loaded ? new EcpmInfo(request.getAdPosition(), "", "", 0.0) : null;
    }

    // The strategy side that the SDK's own loader groups (unnamed.AdStratifyGroup) use: this
    // stand-in has no sources, so it makes and keeps no loaders.
    public String getSessionId() {
        return request.getAdPosition();
    }

    public String getRequestId() {
        return request.getAdPosition();
    }

    public String getPositionId() {
        return request.getAdPosition();
    }

    public String getAdStyle() {
        return "";
    }

    public String getCacheKey() {
        return request.getAdPosition();
    }

    public boolean canUseCachePool() {
        return false;
    }

    public AdLoader createLoader(String strategyId, String positionId, int mode) {
        return null;
    }

    public AdLoader fetchLoader(boolean succeeded) {
        return null;
    }

    public void recordLoader(String sessionId, AdLoader loader) {
    }

    public void releaseLoader(String sessionId, AdLoader loader) {
    }

    public void onLoadAborted(String positionId) {
    }
}
