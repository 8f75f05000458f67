/*
 * Checks storage read and write permission together; both must be granted, and a null context
 * counts as not granted.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionStatus {
    /** Whether the storage permissions the cleaner needs are granted. */
    public static boolean isGranted(Context context) {
        // The null check must stay first so that checkSelfPermission is never called with null.
        return context != null
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
