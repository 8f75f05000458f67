// Stand-in for the ad SDK (com.xm.ark, ad services are not rebuilt): the listener with error details.
package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

public interface IAdListener2 extends IAdListener {
    void onAdShowFailed(ErrorInfo errorInfo);
}
