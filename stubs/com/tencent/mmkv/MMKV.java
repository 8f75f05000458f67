// Replacement for MMKV (com.tencent:mmkv): its native library is built for Android only and does
// not load on the JVM. Only initialize is called; it sets up the root folder the real one uses.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
