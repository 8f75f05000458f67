/*
 * Installs a process-wide uncaught-exception handler that turns a throwable into a text report,
 * stores it in LogStore under a key ending in the app id, calls an optional callback and then
 * passes the crash to the handler that was present before. The report is a header with time,
 * device and app version, followed by the formatted cause chain from StackTraceFormatter. init
 * records product code and channel, installs the handler and sends an upload; when a stored flag
 * allows, it also re-sends the report kept from an earlier crash. upload loads appId and token on
 * demand, signs the content with a random nonce and the current time, encrypts the payload and
 * posts it asynchronously. The static initializer fills the version fields and captures the
 * previous handler before any of this runs.
 */
package com.bravavik.android.crash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.bravavik.android.FoxSDK;
import com.bravavik.android.base.config.FoxBaseConstants;
import com.bravavik.android.base.config.FoxBaseUrl;
import com.bravavik.android.base.okgo.OkGo;
import com.bravavik.android.base.okgo.callback.StringCallback;
import com.bravavik.android.base.okgo.model.Response;
import com.bravavik.android.base.okgo.request.PostRequest;
import com.bravavik.android.base.util.CrashUtils;
import com.bravavik.android.json.JsonUtils;
import com.bravavik.android.storage.LogStore;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CrashReporter {
    @SuppressLint("SimpleDateFormat")
    public static final Format dateFormat = new SimpleDateFormat(StringDecoder.decode(""));
    /**
     * Read in the static initializer before crashHandler exists, so the chain always ends at
     * whatever handler was set before this class loaded.
     */
    public static final Thread.UncaughtExceptionHandler defaultHandler;
    public static final Thread.UncaughtExceptionHandler crashHandler;
    /**
     * versionName and versionCode stay null and 0 when the package lookup in the static
     * initializer fails.
     */
    public static String versionName;
    public static int versionCode;
    public static CrashCallback callback;
    /**
     * appId and token are loaded lazily by upload when either is empty; until then, string
     * concatenation in storage keys appends the text "null".
     */
    public static String appId;
    public static String token;
    public static int productCode;
    public static String channel;

    /**
     * Flag 1 makes StackTraceFormatter record a crash-type flag in LogStore; flag 2 makes it keep
     * a timestamped trace.
     */
    public static String getStackReport(Throwable e, int flag) {
        return buildReport(e, flag);
    }

    public static int getProductCode() {
        return productCode;
    }

    public static String getChannel() {
        return channel;
    }

    public static CrashCallback getCallback() {
        return callback;
    }

    public static Thread.UncaughtExceptionHandler getDefaultHandler() {
        return defaultHandler;
    }

    static {
        try {
            PackageInfo packageInfo = FoxSDK.getContext().getPackageManager().getPackageInfo(FoxSDK.getContext().getPackageName(), 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Captured before any call to setDefaultUncaughtExceptionHandler, so delegation never
        // loops back into crashHandler.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Stores the crash report, notifies the callback and hands over to the previous handler
        crashHandler = new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                try {
                    // A null throwable produces no report: it is passed on as null, or, with no
                    // previous handler, the process waits two seconds, is killed and exits with
                    // status 1.
                    if (e == null) {
                        if (CrashReporter.getDefaultHandler() != null) {
                            CrashReporter.getDefaultHandler().uncaughtException(t, null);
                        } else {
                            try {
                                Thread.sleep(2000L);
                            } catch (Exception e2) {
                            }
                            Process.killProcess(Process.myPid());
                            System.exit(1);
                        }
                    } else {
                        // Mode 1 also writes one of three flag values via handleReport, chosen by
                        // what the trace text contains.
                        String stackReport = CrashReporter.getStackReport(e, 1);
                        // Kept under the same key that init reads on the next launch, so a crash
                        // killing the process before any upload can still be sent later.
                        LogStore.put(StringDecoder.decode("") + CrashReporter.getAppId(), CrashUtils.buildContent(FoxSDK.getContext(), CrashReporter.getProductCode(), CrashReporter.getChannel(), CrashReporter.getAppId(), stackReport, StringDecoder.decode(""), false));
                        if (CrashReporter.getCallback() != null) {
                            CrashReporter.getCallback().onCrash(stackReport, e);
                        }
                        // With no previous handler the method simply returns, ending only the
                        // crashing thread.
                        if (CrashReporter.getDefaultHandler() != null) {
                            CrashReporter.getDefaultHandler().uncaughtException(t, e);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
    }

    public static String buildHeader() {
        String format;
        synchronized (dateFormat) {
            format = dateFormat.format(new Date(System.currentTimeMillis()));
        }
        // Fixed separators surround, in order, the time, manufacturer, model, OS release, SDK
        // level, versionName and versionCode.
        return new StringBuilder().append(StringDecoder.decode("")).append(format).append(StringDecoder.decode("")).append(Build.MANUFACTURER).append(StringDecoder.decode("")).append(Build.MODEL).append(StringDecoder.decode("")).append(Build.VERSION.RELEASE).append(StringDecoder.decode("")).append(Build.VERSION.SDK_INT).append(StringDecoder.decode("")).append(versionName).append(StringDecoder.decode("")).append(versionCode).append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(StringDecoder.decode("")).toString();
    }

    public static String getAppId() {
        return appId;
    }

    public static String buildReport(Throwable e, int flag) {
        // Returning an empty string for null keeps StackTraceFormatter from being called with no
        // throwable, which it cannot handle.
        if (e == null) {
            return "";
        }
        return buildHeader() + StackTraceFormatter.formatThrowable(e, flag);
    }

    @SuppressLint({"MissingPermission"})
    public static void init(Context context, String productName, int code, String channelName) {
        productCode = code;
        channel = channelName;
        try {
            // Installs crashHandler and clears any callback set earlier.
            reportCrash("");
            // Empty content makes upload build its own content from device data and this type.
            upload("", StringDecoder.decode(""), false);
            String crashFlag = LogStore.get(StringDecoder.decode(""));
            // Returns when the stored flag is missing or equals one fixed value; any other value
            // means a stored crash report may be waiting.
            if (TextUtils.isEmpty(crashFlag) || crashFlag.equals(StringDecoder.decode(""))) {
                return;
            }
            // Uploads a crash report stored by the crash handler on an earlier run
            String content = LogStore.get(StringDecoder.decode("") + appId);
            if (!CrashUtils.isEmpty(content)) {
                upload(content, StringDecoder.decode(""), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportCrash(String name) {
        // The name argument is passed along; setCrashCallback does not read it.
        setCrashCallback(name, null);
    }

    public static void setCrashCallback(String str, CrashCallback crashCallback) {
        // Passing null clears the callback; each call reinstalls the same crashHandler instance.
        callback = crashCallback;
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    public static void saveException(Throwable e) {
        try {
            // Mode 2 also makes StackTraceFormatter keep its own timestamped entry through
            // saveCrashLog.
            String stackReport = buildReport(e, 2);
            String[] split = stackReport.split("\n");
            // Line index 10 of the report is the storage key; a report with fewer than 11 lines,
            // such as the empty one for null, throws and is dropped by the outer catch.
            String storedEntry = LogStore.get(split[10]);
            if (TextUtils.isEmpty(storedEntry)) {
                LogStore.put(split[10], System.currentTimeMillis() + "\n" + stackReport);
                return;
            }
            String[] storedLines = storedEntry.split("\n");
            String storedTrace = "";
            try {
                // Only entries marked with a non-positive first line are uploaded
                long firstTime = Long.parseLong(storedLines[0]);
                if (firstTime > 0) {
                    return;
                }
                // Starting at index 2 skips the -1 marker and the older timestamp that
                // saveCrashLog put before the trace.
                for (int i = 2; i < storedLines.length; i++) {
                    storedTrace = storedTrace + storedLines[i] + "\n";
                }
                // notify true makes onSuccess skip clearing the crash stored by the handler.
                upload(CrashUtils.buildContent(FoxSDK.getContext(), productCode, channel, appId, storedTrace, StringDecoder.decode(""), true), StringDecoder.decode(""), true);
            } catch (NumberFormatException e2) {
            }
            // Reached after an upload or when the first line is not a number; the fresh timestamp
            // makes later calls return early until a non-positive marker is written again.
            LogStore.put(split[10], System.currentTimeMillis() + "\n" + stackReport);
        } catch (Exception e3) {
        }
    }

    // Loads the credentials if needed, signs the payload and posts it encrypted
    public static void upload(String content, final String type, final boolean notify) {
        try {
            if (FoxSDK.getContext() == null) {
                return;
            }
            // Credentials are reloaded only when missing; if they are still missing, nothing is
            // sent.
            if (CrashUtils.isEmpty(appId) || CrashUtils.isEmpty(token)) {
                appId = CrashUtils.getAppId();
                token = CrashUtils.getToken();
            }
            if (CrashUtils.isEmpty(appId) || CrashUtils.isEmpty(token)) {
                return;
            }
            long uploadTimeMills = System.currentTimeMillis();
            String reportContent = content;
            if (CrashUtils.isEmpty(reportContent)) {
                reportContent = CrashUtils.buildContent(FoxSDK.getContext(), productCode, channel, appId, "", type, false);
            }
            // Math.random() lies in [0,1), so the nonce ranges from 100000 to 999999; for example,
            // 0.5 gives (4.5 + 1) × 100000 = 550000.
            int nonce = (int) ((Math.random() * 9.0d + 1.0d) * 100000.0d);
            // The token is mixed only into the signature over token, content, nonce and time, in
            // that order; it is not itself placed in the map.
            final String sign = CrashUtils.sign(new StringBuilder().append(StringDecoder.decode("")).append(token).append(StringDecoder.decode("")).append(reportContent).append(StringDecoder.decode("")).append(nonce).append(StringDecoder.decode("")).append(uploadTimeMills).toString());
            HashMap<String, Object> dataMap = new HashMap<>();
            dataMap.put(StringDecoder.decode(""), Long.valueOf(uploadTimeMills));
            dataMap.put(StringDecoder.decode(""), appId);
            dataMap.put(StringDecoder.decode(""), Integer.valueOf(nonce));
            dataMap.put(StringDecoder.decode(""), sign);
            dataMap.put(StringDecoder.decode(""), reportContent);
            // The whole map is serialized and encrypted with a fixed key, and only the ciphertext
            // goes into the request body.
            String requestContent = CrashUtils.encrypt(JsonUtils.toJson(dataMap), FoxBaseConstants.KEY_SECRET);
            JSONObject queryJson = new JSONObject();
            queryJson.put(StringDecoder.decode(""), requestContent);
            dataMap.put(StringDecoder.decode(""), requestContent);
            PostRequest<String> post = OkGo.post(FoxBaseUrl.BASE_SDK_REPORTCRASH);
            // The post is asynchronous; upload returns before any response arrives.
            post.upJson(queryJson.toString()).execute(new StringCallback() {
                @Override
                public void onError(Response<String> response) {
                    // On failure the stored crash report is left in place, so init can send it
                    // again on a later launch.
                    super.onError(response);
                }

                @Override
                public void onSuccess(Response<String> response) {
                    if (!notify) {
                        try {
                            // Clears the stored report once it has been delivered
                            if (response != null && response.body() != null && !CrashUtils.isEmpty(type) && type.equals(StringDecoder.decode(""))) {
                                LogStore.put(StringDecoder.decode("") + CrashReporter.getAppId(), "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public interface CrashCallback {
        /**
         * Called on the crashing thread with the report text after it is stored and before the
         * previous handler runs.
         */
        void onCrash(String str, Throwable th);
    }
}
