package com.bravavik.android.utils;

import com.bravavik.android.helper.FileHelper;

import java.io.File;

public class ApkFileUtils {
    /** Gives the downloaded file its APK name. */
    public static boolean prepare(File file, String name) {
        return FileHelper.rename(file, name);
    }
}
