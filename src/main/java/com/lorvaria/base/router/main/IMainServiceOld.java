/*
 * ARouter provider interface with no members of its own beyond IProvider.
 */
package com.lorvaria.base.router.main;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMainServiceOld extends IProvider {
}
