/*
 * Deletes or renames a file, giving false for a null file or when the operation fails.
 */
package com.bravavik.android.helper;

import java.io.File;

public class FileHelper {
    public static boolean delete(File file) {
        return file != null && file.delete();
    }

    /** Renames the file within its folder. */
    public static boolean rename(File file, String newName) {
        // Stays in the same folder: renaming a/b.tmp to b.apk gives a/b.apk.
        return file != null && file.renameTo(new File(file.getParentFile(), newName));
    }
}
