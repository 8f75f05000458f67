package com.bravavik.android.helper;

import com.liulishuo.okdownload.UnifiedListenerManager;

/** The one OkDownload listener manager of the SDK's downloads. */
public class DownloadListenerHelper extends UnifiedListenerManager {
    private static final DownloadListenerHelper INSTANCE = new DownloadListenerHelper();

    public static DownloadListenerHelper getInstance() {
        return INSTANCE;
    }
}
