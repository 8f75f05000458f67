package com.bravavik.android.base.config;

public class FoxBaseConstants {
    /** The key of the reports' encryption: the system property fox.key.secret. */
    public static final String KEY_SECRET = System.getProperty("fox.key.secret", "fox-sdk-secret");
}
