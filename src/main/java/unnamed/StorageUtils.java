/*
 * Static Android helpers. formatFileSize picks a size band from a byte count and formats it with a
 * DecimalFormat pattern plus a unit suffix, both taken from StringDecoder. The other helpers check
 * whether a package is installed, fetch the ActivityManager, and test the external storage state,
 * using the application held by AppContextHolder.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;

import java.text.DecimalFormat;

public class StorageUtils {

    /**
     * 格式化文件大小，按 1024 进制换算
     *
     * @param shortSize 传入的文件大小默认单位:是字节
     */
    public static String formatFileSize(long shortSize, boolean migration) {
        String fileSizeString;
        DecimalFormat df;

        if (migration) {
            df = new DecimalFormat(StringDecoder.decode(""));
        } else {
            df = new DecimalFormat(StringDecoder.decode(""));
        }

        // Zero and negative sizes skip formatting and get one fixed string.
        if (shortSize <= 0) {
            fileSizeString = StringDecoder.decode("");
        } else if (shortSize < 1024) {
            fileSizeString = df.format(shortSize) + StringDecoder.decode("");
        } else if (shortSize < 1024000) {
            fileSizeString = df.format(shortSize / 1024.0F) + StringDecoder.decode("");
        } else if (shortSize < 1024000 * 1024) {
            // The shift divides by 1024 first, so 5,242,880 bytes becomes 5120, then 5.0; 1024000
            // * 1024 still fits in an int.
            fileSizeString = df.format((shortSize >> 10) / 1024.0F) + StringDecoder.decode("");
        } else {
            df = new DecimalFormat(StringDecoder.decode(""));
            // Largest band, with its own pattern: 2,147,483,648 bytes becomes 2048 after the
            // shift, then 2.0.
            fileSizeString = df.format((shortSize >> 20) / 1024.0F) + StringDecoder.decode("");
        }
        return fileSizeString;
    }


    /**
     * 根据包名判断应用是否已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            // The lookup goes through the application held by AppContextHolder; any failure,
            // including an unknown package, is caught and leaves packageInfo null, so the result
            // is false.
            packageInfo = AppContextHolder.getInstance().getApplication().getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    public static ActivityManager getActivityManager() {
        return (ActivityManager) AppContextHolder.getInstance().getContext().getSystemService(StringDecoder.decode(""));
    }

    /**
     * 检查外部存储状态，出错时返回 false
     */
    public static boolean isExternalStorageReady() {
        try {
            // Any exception while reading the state is treated as not ready.
            return Environment.getExternalStorageState().equals(StringDecoder.decode(""));
        } catch (Exception t) {
            return false;
        }
    }
}
