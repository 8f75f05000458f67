// Stand-in for UMeng Share's platform list (com.umeng.socialize, WeChat sign-in, not rebuilt): the
// platforms the app's sign-in names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
