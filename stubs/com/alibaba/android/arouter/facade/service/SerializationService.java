// Part of the ARouter replacement in stubs/ (arouter-api cannot find its generated route tables on the JVM).
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
