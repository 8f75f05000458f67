package com.bravavik.android.report;

import com.bravavik.android.crash.CrashReporter;

public class ExceptionReporter {
    public static void report(Exception e) {
        CrashReporter.saveException(e);
    }
}
