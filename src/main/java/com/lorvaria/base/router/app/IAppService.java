/*
 * ARouter provider interface declaring no methods beyond IProvider's own init(Context).
 */
package com.lorvaria.base.router.app;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAppService extends IProvider {
}
