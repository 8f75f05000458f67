/*
 * Empty ARouter provider type that adds nothing to IProvider's init(Context).
 */
package com.lorvaria.base.router.account;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAccountService extends IProvider {
}
