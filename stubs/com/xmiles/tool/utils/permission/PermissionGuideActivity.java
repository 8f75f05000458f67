// Replacement for the maker's base framework (com.xmiles.tool, not served), a plain stand-in for its
// permission guide: it shows the tip and reports at once which of the permissions are granted.
package com.xmiles.tool.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionGuideActivity {
    public interface PermissionCallback {
        void onResult(boolean isAllGranted, List<String> grantedList, List<String> deniedList);
    }

    public static void requestPermissionAndToast(Activity activity, String tip, PermissionCallback callback, String... permissions) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!denied.isEmpty()) {
            Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show();
        }
        callback.onResult(denied.isEmpty(), granted, denied);
    }
}
