/*
 * Copies a stream into a file, creating any missing parent folders, and deletes a file or a whole
 * folder tree.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    public static void init(Context ctx) {
    }

    public static boolean copy(InputStream in, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Both streams close here, the caller's input too, even if a read or a write throws.
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        // Reaching this line means every byte was written; a failure leaves through the
        // IOException, never as false.
        return true;
    }

    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first because a folder that still holds entries cannot be deleted;
                // only this file's own result is returned.
                delete(child);
            }
        }
        return file.delete();
    }
}
