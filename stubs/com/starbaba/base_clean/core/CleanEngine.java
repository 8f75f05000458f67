// Replacement for the maker's cleaning engine (com.starbaba.base_clean, not served): it walks the
// device's storage on a background thread and adds up the junk files it finds there.
package com.starbaba.base_clean.core;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CleanEngine {
    private static final String[] JUNK_DIRS = {"cache", ".cache", "temp", ".temp", "tmp", ".tmp", "log", "logs"};
    private static final String[] JUNK_FILES = {".tmp", ".temp", ".log", ".apk", ".bak", ".thumbnails"};

    public interface ScanCallback {
        void onScanFinish(Long junkSize, boolean refresh);
    }

    /** Scans roots (null: the app's caches and the external storage) and reports the junk size. */
    public static void scanJunk(Context context, ScanCallback callback, List<File> roots) {
        final List<File> dirs = new ArrayList<>();
        if (roots != null) {
            dirs.addAll(roots);
        } else {
            dirs.add(context.getCacheDir());
            dirs.add(context.getExternalCacheDir());
            dirs.add(Environment.getExternalStorageDirectory());
        }
        new Thread(() -> {
            long size = 0;
            for (File dir : dirs) {
                size += junkSize(dir, false);
            }
            callback.onScanFinish(size, false);
        }, "CleanEngine").start();
    }

    private static long junkSize(File file, boolean inJunkDir) {
        if (file == null || !file.exists()) {
            return 0;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        if (file.isFile()) {
            return inJunkDir || isJunkFile(name) ? file.length() : 0;
        }
        boolean junkDir = inJunkDir || isJunkDir(name);
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += junkSize(child, junkDir);
            }
        }
        return size;
    }

    private static boolean isJunkDir(String name) {
        for (String dir : JUNK_DIRS) {
            if (name.equals(dir)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isJunkFile(String name) {
        for (String end : JUNK_FILES) {
            if (name.endsWith(end)) {
                return true;
            }
        }
        return false;
    }
}
