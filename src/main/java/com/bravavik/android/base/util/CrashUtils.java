/*
 * Gathers helpers for downloaded ads: the download folder, a network check, the shared install
 * watcher, the progress notification with its install action, event posts to the ad service, and
 * building, signing and encrypting a report's JSON. Every download notification shares one ID and
 * is told apart by its tag, so cancelNotification with a tag removes only the entry that
 * showNotification posted under that tag. The token is kept in FoxBaseSPUtils, and most methods
 * take their context from FoxSDK, so CommonApp must hold a context before they run.
 */
package com.bravavik.android.base.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.bravavik.android.FoxSDK;
import com.bravavik.android.base.data.FoxBaseNewDownloadBean;
import com.bravavik.android.base.download.broadcast.DownloadBroadCast;
import com.bravavik.android.helper.EventReporter;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CrashUtils {
    /**
     * From Android 8 on, a notification must name a channel that has been created before it is
     * posted.
     */
    private static final String CHANNEL_ID = "fox_download";
    /**
     * One ID for all download notifications; the tag passed beside it keeps each app separate, so
     * two downloads at once show two entries.
     */
    private static final int NOTIFICATION_ID = 157;
    /**
     * A single receiver for the process, so registerApp registers it with the system only once.
     */
    private static final DownloadBroadCast downloadBroadCast = new DownloadBroadCast();

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** The folder of the SDK's downloads, made if missing. */
    public static String getDirPath(String dir) {
        // App-specific external storage needs no permission, but getExternalFilesDir returns null
        // when that storage is unavailable, hence the fallback to internal files.
        File base = FoxSDK.getContext().getExternalFilesDir(null);
        if (base == null) {
            base = FoxSDK.getContext().getFilesDir();
        }
        // E.g. dir "apk" gives <base>/fox_download/apk.
        File folder = new File(base, "fox_download" + File.separator + dir);
        // The result is not checked: false can mean the folder already exists or could not be
        // made.
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    public static File getFile(String dir, String name) {
        return new File(getDirPath(dir), name);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager and no active network both count as disconnected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static DownloadBroadCast getDownloadBroadCast() {
        return downloadBroadCast;
    }

    /** The download notification of an app: its progress, and the installer to open once the APK is there. */
    public static void showNotification(Context context, String tag, FoxBaseNewDownloadBean bean, int progress, File apk, int iconRes, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel that already exists only updates its name and description, so running
        // this on every progress update keeps a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
        // Progress is out of 100; setOnlyAlertOnce stops repeated updates under the same tag and
        // ID from alerting again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(iconRes)
                .setContentTitle(bean.getApplicationName())
                .setContentText(text)
                .setProgress(100, progress, false)
                .setOnlyAlertOnce(true);
        // With a null apk only the progress is shown; with a file, a tap opens the package
        // installer and the notification clears itself.
        if (apk != null) {
            // The URI comes from a FileProvider whose authority is the app's package name, which
            // the manifest must declare; the read grant lets the installer open it.
            Intent install = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName(), apk), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            // PendingIntents for apps targeting Android 12 and later must state mutability, hence
            // FLAG_IMMUTABLE.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, install, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            builder.setAutoCancel(true);
        }
        // Posting again with the same tag and ID replaces the earlier notification, so each
        // progress call updates one entry instead of adding another.
        manager.notify(tag, NOTIFICATION_ID, builder.build());
    }

    public static void cancelNotification(Context context, String tag) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels only the notification posted under this tag and the shared ID.
        manager.cancel(tag, NOTIFICATION_ID);
    }

    /** Reports a download step of an ad (2 started, 3 downloaded, 4 installing, 6 opened) to the ad service. */
    public static void reportEvent(int type, String slotId, FoxBaseNewDownloadBean bean) {
        // Sent with no callback, so the response is dropped; a null bean sends empty package name
        // and URL.
        EventReporter.create(type)
                .put("slotId", slotId)
                .put("packageName", bean != null ? bean.getPackageName() : "")
                .put("url", bean != null ? bean.getUrl() : "")
                .send(null);
    }

    /** The report's content: the device, the app and the stack. */
    public static String buildContent(Context context, int productCode, String channel, String appId, String stack, String type, boolean handled) {
        // JSONObject.put with a null value removes the name, so a null appId, channel, type or
        // stack is left out of the JSON.
        JSONObject content = new JSONObject();
        try {
            content.put("appId", appId);
            content.put("productCode", productCode);
            content.put("channel", channel);
            content.put("packageName", context.getPackageName());
            content.put("manufacturer", Build.MANUFACTURER);
            content.put("model", Build.MODEL);
            content.put("sdkInt", Build.VERSION.SDK_INT);
            content.put("type", type);
            content.put("handled", handled);
            content.put("stack", stack);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return content.toString();
    }

    public static String getAppId() {
        // The app ID is the host app's package name.
        return FoxSDK.getContext().getPackageName();
    }

    /** This installation's token, made once. */
    public static String getToken() {
        // On the first call no token is stored, so a random UUID is made and saved; later calls
        // read that value back until the app's data is cleared.
        String token = FoxBaseSPUtils.getInstance().getString("token", "");
        if (isEmpty(token)) {
            token = UUID.randomUUID().toString();
            FoxBaseSPUtils.getInstance().putString("token", token);
        }
        return token;
    }

    public static String sign(String text) {
        try {
            // SHA-256 of the UTF-8 text as 64 lowercase hex characters; %02x keeps leading zeros,
            // so byte 0x0a becomes "0a", not "a".
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES of the JSON under the MD5 of the key, in Base64. */
    public static String encrypt(String json, String key) {
        try {
            // MD5 always yields 16 bytes, so any key string becomes a 128-bit AES key.
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            // PKCS5 padding rounds up to 16-byte blocks: 20 bytes of JSON give 32 bytes of cipher
            // text, which is 44 Base64 characters.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            return Base64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
