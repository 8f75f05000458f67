/*
 * FeatureActivity screen registered with ARouter at /boost/AppManagerActivity, adding nothing to
 * it.
 */
package com.lorvaria.cleaner.module.home.appmanager

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.cleaner.module.home.FeatureActivity

@Route(path = "/boost/AppManagerActivity")
class AppManageActivity : FeatureActivity()
