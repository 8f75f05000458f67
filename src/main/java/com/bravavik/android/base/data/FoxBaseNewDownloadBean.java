/*
 * Holds one advertised app's download: its package, icon, URL, texts, ad slot, tracking ID and
 * style value, exposed through getters only. It is Serializable, so it can be put into an Intent
 * or Bundle. No setter or constructor fills the fields, so they stay null, and styleControl stays
 * 0, unless something sets fields directly, as Gson in JsonUtils.fromJson can.
 */
package com.bravavik.android.base.data;

import java.io.Serializable;

public class FoxBaseNewDownloadBean implements Serializable {
    private String packageName;
    private String appIconUri;
    /**
     * CrashUtils.reportEvent sends this URL with the package name; when the bean itself is null,
     * empty strings go in their place.
     */
    private String url;
    private String title;
    private String applicationName;
    private String desc;
    private String slotId;
    private String tmId;
    private int styleControl;

    public String getPackageName() {
        return packageName;
    }

    public String getAppIconUri() {
        return appIconUri;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getDesc() {
        return desc;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getTmId() {
        return tmId;
    }

    public int getStyleControl() {
        return styleControl;
    }
}
