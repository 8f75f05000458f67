package com.bravavik.android.base.config;

/** The ad service's addresses: the system property fox.server.url, by default this machine. */
public class FoxBaseUrl {
    public static final String BASE_SDK_URL = System.getProperty("fox.server.url", "http://127.0.0.1:8741");
    public static final String BASE_SDK_URL_GG_INFO = BASE_SDK_URL + "/api/app/info?packageName=";
    public static final String BASE_SDK_REPORTCRASH = BASE_SDK_URL + "/api/crash/report";
    public static final String BASE_SDK_REPORT_EVENT = BASE_SDK_URL + "/api/event/report";
}
