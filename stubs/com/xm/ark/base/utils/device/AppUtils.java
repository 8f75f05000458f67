// Replacement for the ad SDK's device helper (com.xm.ark, not served): the process name, the installed
// packages and whether Alipay is installed.
package com.xm.ark.base.utils.device;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class AppUtils {
    public static String getCurProcessName(Context context) {
        return Application.getProcessName();
    }

    /** The packages installed besides this app. */
    public static List<String> getAllInstallPackage(Context context) {
        List<String> packages = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if (!info.packageName.equals(context.getPackageName())) {
                packages.add(info.packageName);
            }
        }
        return packages;
    }

    public static boolean isInstallAlipay(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.eg.android.AlipayGphone", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
