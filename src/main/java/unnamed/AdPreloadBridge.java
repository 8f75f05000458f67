/*
 * Lets a web page preload and then show ads through a JS bridge, keeping one PreLoadAdWorker and
 * one loaded flag per ad id. loadAd builds a fresh worker for the id, marks it not loaded, and
 * starts loading; the worker's listener reports each ad event back to the page. showAd then shows
 * a worker only once that flag has turned true, so loadAd must come first for the same id. destroy
 * sets the destroyed flag, destroys every cached worker and drops both maps, after which the
 * bridge is not meant to be reused.
 */
package unnamed;

import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorvaria.home.web.adView.PreLoadAdWorker;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class AdPreloadBridge {


    //暂存缓存的 worker
    public HashMap<String, PreLoadAdWorker> workers = new HashMap<>();
    //是否加载好记录
    public HashMap<String, Boolean> loadedFlags = new HashMap<>();
    //标识bridge是否已经被销毁
    public boolean destroyed = false;

    /**
     * Runs from showAd's TaskRunner task, so the destroyed check happens when the task runs rather
     * than when it was queued; a worker that comes up after destroy is destroyed instead of shown.
     */
    private void prepareWorker(PreLoadAdWorker worker, JSONObject params) {
        if (destroyed) {
            worker.destroy();
            return;
        }
        // optString yields an empty string for a missing key, so absent show parameters reach
        // setShowParams as empty strings rather than null.
        worker.setShowParams(params.optString(StringDecoder.decode("")), params.optString(StringDecoder.decode("")));

        // Shows on whatever activity is on top at this moment, which may differ from the one the
        // worker was created with in loadAd.
        worker.show(ActivityUtils.getTopActivity());
    }

    /**
     * Sets destroyed before releasing anything so that any prepareWorker task still queued
     * destroys its worker instead of showing it.
     */
    public void destroy() {
        destroyed = true;
        loadedFlags.clear();
        loadedFlags = null;
        // Every cached worker is destroyed before the map is cleared; the null check skips an
        // entry whose value is null.
        if (workers != null) {
            Iterator<PreLoadAdWorker> it = workers.values().iterator();
            while (it.hasNext()) {
                AdWorker worker = it.next();
                if (worker != null) {
                    worker.destroy();
                }
            }
            workers.clear();
            workers = null;
        }
    }

    /**
     * Does nothing unless loadAd has already built a worker for this id and its onAdLoaded
     * callback has set the flag to true; a call that arrives earlier is dropped, not queued.
     */
    public void showAd(final JSONObject params) {
        String adId = params.optString(StringDecoder.decode(""));
        PreLoadAdWorker worker = workers.get(adId);
        if (worker != null && loadedFlags.get(adId)) {
            // The show is handed to TaskRunner.run rather than done inline, and prepareWorker
            // re-checks destroyed when it runs.
            TaskRunner.run(
                    () -> prepareWorker(worker, params));
        }

    }


    /**
     * Each call replaces any earlier worker for the same id, so every load gets its own listener
     * bound to this call's handler and WebView. The progress object holds the ad id and is shared
     * by all callbacks of this load; each event overwrites the same status entry with a code, so
     * the page gets only the latest one. Events that end the load (failure 2, show failure 5,
     * close 6) use handler.complete, while loaded 1, click 3, shown 4, video end 7, stimulate
     * success 8 and reward end 9 use setProgressData.
     */
    public void loadAd(final JSONObject params, final CompletionHandler handler, final WebView webView) throws JSONException {

        StringDecoder.decode("");
        // The id, entrance and source are read with optString, so a missing key becomes an empty
        // string and an empty id is still used as a map key.
        String adId = params.optString(StringDecoder.decode(""));
        String entrance = params.optString(StringDecoder.decode(""));
        String source = params.optString(StringDecoder.decode(""));
        final JSONObject progress = new JSONObject();
        // The id goes into progress once here, and every later event sends it along with the
        // status code.
        progress.put(StringDecoder.decode(""), adId);

        PreLoadAdWorker worker = workers.get(adId);
        if (worker != null) {
            // 旧 worker 的回调只通知先前的调用方，重新加载时换新的 worker
            worker.destroy();
            worker = null;
        }

        // The flag is reset before the new worker exists, so a showAd that arrives during the
        // reload is ignored until onAdLoaded sets it to true again.
        loadedFlags.put(adId, false);

        if (worker == null) {
            SceneAdRequest request = new SceneAdRequest(adId);
            request.setActivityEntrance(entrance);
            request.setActivitySource(source);
            // The worker is built on the current top activity; the listener captures adId,
            // progress, handler and webView from this call.
            worker = new PreLoadAdWorker(ActivityUtils.getTopActivity(), request, null, new IAdListener() {
                @Override
                public void onAdLoaded() {
                    // Setting the flag first means a showAd arriving while the page is still being
                    // notified can already go ahead.
                    loadedFlags.put(adId, true);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    try {
                        progress.put(StringDecoder.decode(""), 1);
                        // setProgressData sends an intermediate result, leaving the bridge call
                        // open for later events.
                        handler.setProgressData(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (webView != null) {
                        // The page is also told directly: the progress JSON is wrapped between two
                        // fixed fragments to form a script, which goes to loadUrl and to
                        // SensorsDataAutoTrackHelper.loadUrl2. The other callbacks repeat this
                        // step, and it is skipped when no WebView was given.
                        String js = StringDecoder.decode("") + progress.toString() + StringDecoder.decode("");
                        webView.loadUrl(js);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, js);
                    }
                }

                @Override
                public void onAdClicked() {
                    StringDecoder.decode("");
                    try {
                        progress.put(StringDecoder.decode(""), 3);
                        handler.setProgressData(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (webView != null) {
                        String js = StringDecoder.decode("") + progress.toString() + StringDecoder.decode("");
                        webView.loadUrl(js);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, js);
                    }
                }

                @Override
                public void onAdClosed() {
                    StringDecoder.decode("");
                    try {
                        progress.put(StringDecoder.decode(""), 6);
                        // complete ends the bridge call, so events after the close reach the page
                        // only through the WebView script.
                        handler.complete(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (webView != null) {
                        String js = StringDecoder.decode("") + progress.toString() + StringDecoder.decode("");
                        webView.loadUrl(js);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, js);
                    }
                }

                @Override
                public void onAdFailed(String s) {
                    StringDecoder.decode("");
                    try {
                        progress.put(StringDecoder.decode(""), 2);

                        // A load failure ends the call with status 2, and the flag stays false, so
                        // showAd keeps ignoring this id until a new loadAd succeeds.
                        handler.complete(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (webView != null) {
                        String js = StringDecoder.decode("") + progress.toString() + StringDecoder.decode("");
                        webView.loadUrl(js);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, js);
                    }
                }

                @Override
                public void onAdShowFailed() {
                    StringDecoder.decode("");
                    try {
                        // A failed show also ends the call; the flag stays true, so a later showAd
                        // can try this same worker again.
                        progress.put(StringDecoder.decode(""), 5);
                        handler.complete(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (webView != null) {
                        String js = StringDecoder.decode("") + progress.toString() + StringDecoder.decode("");
                        webView.loadUrl(js);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, js);
                    }
                }

                @Override
                public void onAdShowed() {
                    StringDecoder.decode("");
                    try {
                        progress.put(StringDecoder.decode(""), 4);
                        handler.setProgressData(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (webView != null) {
                        String js = StringDecoder.decode("") + progress.toString() + StringDecoder.decode("");
                        webView.loadUrl(js);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, js);
                    }
                }

                @Override
                public void onRewardFinish() {
                    StringDecoder.decode("");
                    try {
                        progress.put(StringDecoder.decode(""), 9);
                        handler.setProgressData(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (webView != null) {
                        String js = StringDecoder.decode("") + progress.toString() + StringDecoder.decode("");
                        webView.loadUrl(js);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, js);
                    }
                }

                // A skipped video sends no status, neither to the handler nor to the WebView.
                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onStimulateSuccess() {
                    StringDecoder.decode("");
                    try {
                        progress.put(StringDecoder.decode(""), 8);
                        handler.setProgressData(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (webView != null) {
                        String js = StringDecoder.decode("") + progress.toString() + StringDecoder.decode("");
                        webView.loadUrl(js);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, js);
                    }
                }

                @Override
                public void onVideoFinish() {
                    StringDecoder.decode("");
                    try {
                        progress.put(StringDecoder.decode(""), 7);
                        handler.setProgressData(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (webView != null) {
                        String js = StringDecoder.decode("") + progress.toString() + StringDecoder.decode("");
                        webView.loadUrl(js);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, js);
                    }

                }
            });
            // The new worker is stored under the id, replacing the entry for the worker destroyed
            // above.
            workers.put(adId, worker);
        }
        // Loading starts only after the worker is stored, so callbacks that update the maps find
        // this worker's entry.
        worker.load();

    }


}
