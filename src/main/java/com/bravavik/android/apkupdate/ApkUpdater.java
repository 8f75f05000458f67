/*
 * Downloads an APK for a URL, installs it, and reports each stage to a WebView by loading
 * formatted URLs into it. One shared instance is used, and the context, WebView and URL live in
 * static fields that getInstance and bind set and release clears. download first calls
 * checkLocalStatus. That call opens an already installed app or installs a file downloaded
 * earlier, and only when neither applies does download enqueue an okdownload task. The task's
 * listener feeds reportProgress and installs the finished file. Once the installer starts, a
 * scheduler polls for network loss and then shows whether the package in packageBean is installed.
 */
package com.bravavik.android.apkupdate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.bravavik.android.FoxSDK;
import com.bravavik.android.base.config.FoxBaseUrl;
import com.bravavik.android.base.okgo.OkGo;
import com.bravavik.android.base.okgo.callback.StringCallback;
import com.bravavik.android.base.okgo.model.Response;
import com.bravavik.android.base.util.CrashUtils;
import com.bravavik.android.base.util.FoxBaseUtils;
import com.bravavik.android.crash.CrashReporter;
import com.bravavik.android.helper.ApkHelper;
import com.bravavik.android.helper.FileHelper;
import com.bravavik.android.json.JsonUtils;
import com.bravavik.android.utils.HashUtils;
import com.bravavik.android.view.bean.FoxPackageBaen;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

public class ApkUpdater {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance to another thread.
     */
    public static volatile ApkUpdater instance;

    /**
     * These statics are shared by every caller and are replaced on each getInstance or bind call,
     * so the last caller's Activity and WebView receive all UI reports.
     */
    public static Context context;
    public static WebView webView;
    public static String url;

    /**
     * Holds the target package name, filled either from fetchPackageInfo's JSON or from parsing
     * the local archive; launchInstalledPackage and handleNetworkLoss read it.
     */
    public FoxPackageBaen packageBean;

    public DownloadTask downloadTask;

    /**
     * Poller started by installApk; at most one runs because installApk shuts the previous one
     * down before creating a new one.
     */
    public ScheduledExecutorService scheduler;

    /**
     * The instance is created once, but bind runs on every call, so a later caller's context,
     * WebView and URL overwrite the earlier ones even when the instance already exists.
     */
    public static ApkUpdater getInstance(Context contexts, WebView webViews, String urls) {
        if (instance == null) {
            synchronized (ApkUpdater.class) {
                if (instance == null) {
                    instance = new ApkUpdater();
                }
            }
        }
        bind(contexts, webViews, urls);
        return instance;
    }


    public static void bind(Context contexts, WebView webViews, String urls) {
        context = contexts;
        webView = webViews;
        url = urls;
    }

    /**
     * Drops the context and WebView so pending UI reports find no view and return, and stops any
     * install poller; url and packageBean are kept.
     */
    public static void release() {
        context = null;
        webView = null;
        ScheduledExecutorService poller = instance == null ? null : instance.scheduler;
        if (poller != null) {
            poller.shutdownNow();
        }
    }

    public static String getUrl() {
        return url;
    }

    /**
     * Returns early on an empty URL, or after showing the local status when checkLocalStatus finds
     * an installed app (3) or a stored file (2); only the -1 result leads to a new download.
     */
    public void download(String downloadUrl) {
        try {
            if (CrashUtils.isEmpty(downloadUrl)) return;
            // Stored before checkLocalStatus because launchInstalledPackage derives the local file
            // name from the static url when no package name is known yet.
            url = downloadUrl;
            int status = checkLocalStatus(downloadUrl);
            if (status != -1) {
                showStatus(status);
                return;
            }

            // The target file name is the hash of the URL plus a suffix, so the same URL always
            // maps to the same file, which checkLocalStatus and taskEnd look up again.
            downloadTask = new DownloadTask.Builder(downloadUrl, CrashUtils.getDirPath(StringDecoder.decode("")),
                    HashUtils.hash(downloadUrl) + StringDecoder.decode(""))
                    .setMinIntervalMillisCallbackProcess(30)
                    .setPassIfAlreadyCompleted(false)
                    .setAutoCallbackToUIThread(true)
                    .setConnectionCount(3)
                    .setMinIntervalMillisCallbackProcess(300)
                    .build();

            // Tags the task with the URL hash under key 1 so the task can be matched to its URL.
            downloadTask.addTag(1, HashUtils.hash(downloadUrl));

            // Skips enqueuing when a task for the same URL and file is already running, so
            // repeated taps do not start parallel downloads.
            if (StatusUtil.getStatus(downloadTask) != StatusUtil.Status.RUNNING) {
                // One-element array so the anonymous listener can change the counter; it sums
                // increaseBytes across all three connection blocks, giving total bytes fetched.
                final long[] tempSofar = {0};
                downloadTask.enqueue(new DownloadListener() {
                    @Override
                    public void taskStart(@NonNull DownloadTask task) {
                        // Status 1 with 0 of 0 makes reportProgress load its fixed start URL
                        // rather than a percentage.
                        reportProgress(downloadUrl, 0, 0, 1, 0);
                    }

                    @Override
                    public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields) {
                    }

                    @Override
                    public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
                    }

                    @Override
                    public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {
                    }

                    @Override
                    public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {
                    }

                    @Override
                    public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {
                    }

                    @Override
                    public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
                    }

                    @Override
                    public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {
                    }

                    @Override
                    public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
                        try {
                            BreakpointInfo info = StatusUtil.getCurrentInfo(task);
                            tempSofar[0] += increaseBytes;
                            // An unknown or non-positive total length is passed as 0, which
                            // reportProgress treats as no percentage; for example 512 bytes of
                            // 2048 gives 25.
                            reportProgress(downloadUrl, tempSofar[0], info == null || info.getTotalLength() <= 0 ? 0 : info.getTotalLength(), 1, 0);
                        } catch (Exception e) {
                            CrashReporter.saveException(e);
                        }
                    }

                    @Override
                    public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {
                    }

                    @Override
                    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                        try {
                            // Reset so that if the same listener were to run again, the count
                            // would not start from the previous total.
                            tempSofar[0] = 0;
                            if (task != null) {
                                task.cancel();
                            }
                            if (cause != null) {
                                // Only ERROR (reported as status 5) and COMPLETED are handled; any
                                // other end cause sends no report and installs nothing.
                                if (cause.name().contains(EndCause.ERROR.name())) {
                                    reportProgress(downloadUrl, 0, 0, 5, 0);
                                } else if (cause.name().contains(EndCause.COMPLETED.name())) {
                                    // 100 of 100 with status 2 always reports completion, whatever
                                    // the real file size.
                                    reportProgress(downloadUrl, 100, 100, 2, 1);
                                    File file = CrashUtils.getFile(StringDecoder.decode(""), HashUtils.hash(downloadUrl) + StringDecoder.decode(""));
                                    if (file != null && file.exists()) {
                                        // If the rename succeeds, the file is looked up again
                                        // under the new name and that file is installed; if it
                                        // fails, the file under the download name is installed
                                        // instead.
                                        if (FileHelper.rename(file, HashUtils.hash(downloadUrl) + StringDecoder.decode(""))) {
                                            final File oldFile = CrashUtils.getFile(StringDecoder.decode(""), HashUtils.hash(downloadUrl) + StringDecoder.decode(""));
                                            if (oldFile != null && oldFile.exists()) {
                                                installApk(FoxBaseUtils.getCurrentContext(), oldFile);
                                            }
                                        } else {
                                            installApk(FoxBaseUtils.getCurrentContext(), file);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            CrashReporter.saveException(e);
                        }
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Status 1 is progress: 0 of 0 loads a start URL, and a valid sofar/total loads a percentage;
     * any other status is formatted into the URL as is. Nothing is shown unless the context is an
     * Activity and a WebView is bound.
     */
    public final void reportProgress(String url, long sofar, long total, int status, int check) {
        try {
            if (status == 1) {//进度相关的上报
                if (sofar == 0 && total == 0) {
                    if ((context instanceof Activity) && webView != null) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The WebView is read again on the UI thread because release may
                                // have cleared it between posting the task and running it.
                                WebView view = getWebView();
                                if (view == null) {
                                    return;
                                }
                                final String urll = StringDecoder.decode("");
                                view.loadUrl(urll);
                                SensorsDataAutoTrackHelper.loadUrl2(view, urll);
                            }
                        });
                    }
                }
                // sofar above total or a zero total is dropped, so no percentage above 100 or
                // division by zero occurs.
                if (sofar > 0 && total > 0 && sofar <= total) {
                    // Multiplying before dividing in long keeps small fractions; 300 of 1200 gives
                    // 30000 / 1200 = 25, whereas 300 / 1200 * 100 would give 0.
                    final int progress = (int) (sofar * 100 / total);
                    if ((context instanceof Activity) && webView != null) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebView view = getWebView();
                                if (view == null) {
                                    return;
                                }
                                final String urll = String.format(StringDecoder.decode(""), progress);
                                view.loadUrl(urll);
                                SensorsDataAutoTrackHelper.loadUrl2(view, urll);
                            }
                        });
                    }
                }
            } else {//非进度相关的上报
                if ((context instanceof Activity) && webView != null) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            WebView view = getWebView();
                            if (view == null) {
                                return;
                            }
                            final String urll = String.format(StringDecoder.decode(""), status);
                            view.loadUrl(urll);
                            SensorsDataAutoTrackHelper.loadUrl2(view, urll);
                        }
                    });
                }
            }
        } catch (Exception e) {
            CrashReporter.saveException(e);
            e.printStackTrace();
        }
    }

    public static WebView getWebView() {
        return webView;
    }

    /**
     * Returns 3 after opening an installed app, 2 after handing a stored download to the
     * installer, and -1 otherwise, including when any step throws.
     */
    public final int checkLocalStatus(String downloadUrl) {
        try {
            //优先去判断本地是否有安装包
            if (launchInstalledPackage()) {
                return 3;
            }
            //如果本地没有安装包再查找本地是否有下载文件
            if (context == null) return -1;
            if (CrashUtils.isEmpty(downloadUrl)) return -1;
            File file = CrashUtils.getFile(StringDecoder.decode(""), HashUtils.hash(downloadUrl) + StringDecoder.decode(""));
            if (file != null && file.exists()) {
                installApk(context, file);
                return 2;
            }
        } catch (Exception e) {
            CrashReporter.saveException(e);
        }
        return -1;
    }

    /**
     * The installer activity is started from whatever context is passed. FLAG_ACTIVITY_NEW_TASK is
     * needed because taskEnd may pass a non-Activity context.
     */
    public final void installApk(Context context, final File apkPath) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                handleNetworkLoss();
            }
        };
        if (context == null) return;
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(""));
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                String mime = StringDecoder.decode("");
                intent.putExtra(StringDecoder.decode(""), true);
                intent.putExtra(StringDecoder.decode(""), true);
                intent.setDataAndType(Uri.fromFile(apkPath), mime);
            } else {
                intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(""), apkPath), StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), true);
                intent.putExtra(StringDecoder.decode(""), true);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            // poll after the installer has been started
            if (scheduler != null) {
                scheduler.shutdownNow();
            }
            // Polling starts 2000 ms after the installer opens and repeats every 500 ms until
            // handleNetworkLoss or release stops it.
            scheduler = Executors.newSingleThreadScheduledExecutor();
            scheduler.scheduleAtFixedRate(runnable, 2000, 500, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            CrashReporter.saveException(e);
        }
    }

    /**
     * Runs on the scheduler thread and does nothing while the network is connected. Once it is
     * down, polling stops for good; status 3 or 4 is shown only if packageBean is set, otherwise
     * no status is sent.
     */
    public final void handleNetworkLoss() {
        if (!CrashUtils.isNetworkConnected(FoxSDK.getContext())) {
            scheduler.shutdownNow();
            scheduler = null;
            if (packageBean != null) {
                boolean isInstalled = ApkHelper.isInstalled(FoxSDK.getContext(), packageBean.getPackageName());
                if (isInstalled) {
                    showStatus(3);
                } else {
                    showStatus(4);
                }
            }
        }
    }

    @SuppressLint("DefaultLocale")
    public final void showStatus(final int status) {
        if ((context instanceof Activity) && webView != null) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebView view = getWebView();
                    if (view == null) {
                        return;
                    }
                    final String url = String.format(StringDecoder.decode(""), status);
                    view.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(view, url);
                }
            });
        }
    }

    /**
     * When no package name is known, it is read from the downloaded archive named after the
     * current url. The app is then opened only when that package is installed, and the method
     * returns true only after opening it.
     */
    public final boolean launchInstalledPackage() {
        if ((packageBean == null || CrashUtils.isEmpty(packageBean.getPackageName()))) {
            String fileName = HashUtils.hash(url) + StringDecoder.decode("");
            File file = CrashUtils.getFile(StringDecoder.decode(""), fileName);
            if (file != null && file.exists()) {
                packageBean = parsePackageArchive(context, file.getAbsolutePath());
            }
        }
        if (packageBean != null
                && !CrashUtils.isEmpty(packageBean.getPackageName())
                && ApkHelper.isInstalled(FoxSDK.getContext(), packageBean.getPackageName())) {
            ApkHelper.openApp(FoxSDK.getContext(), packageBean.getPackageName());
            return true;
        }
        return false;
    }

    /**
     * Returns null when the package manager cannot parse the archive; otherwise only the package
     * name is copied into the bean.
     */
    public final FoxPackageBaen parsePackageArchive(Context context, String apkPath) {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        FoxPackageBaen bean = null;
        if (packageInfo != null) {
            bean = new FoxPackageBaen();
            bean.setPackageName(packageInfo.applicationInfo.packageName);
        }
        return bean;
    }

    /**
     * Fetches package details with a GET request to the base info URL with packageName appended.
     * An error, an empty body, unparsable JSON or an exception all reset packageBean to null, so
     * launchInstalledPackage falls back to parsing the local archive.
     */
    public void fetchPackageInfo(String packageName) {
        OkGo.get(FoxBaseUrl.BASE_SDK_URL_GG_INFO + packageName).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                packageBean = null;
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (response != null && !CrashUtils.isEmpty(response.body())) {
                        FoxPackageBaen bean = JsonUtils.fromJson(response.body(), FoxPackageBaen.class);
                        if (bean != null) {
                            packageBean = bean;
                        } else {
                            packageBean = null;
                        }
                    } else {
                        packageBean = null;
                    }
                } catch (Exception e) {
                    CrashReporter.saveException(e);
                    packageBean = null;
                }
            }
        });
    }

}
