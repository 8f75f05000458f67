/*
 * FeatureActivity screen registered with ARouter at /boost/app_mananger_new, adding nothing to it.
 */
package com.lorvaria.cleaner.module.home.appmanager.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.cleaner.module.home.FeatureActivity

@Route(path = "/boost/app_mananger_new")
class InstallAppActivity : FeatureActivity()
