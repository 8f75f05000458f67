// Part of the ARouter replacement in stubs/ (arouter-api cannot find its generated route tables on the JVM).
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface InterceptorCallback {
    void onContinue(Postcard postcard);
}
