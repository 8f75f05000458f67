package com.lorvaria.cleaner.module.home.wallpaper

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.cleaner.module.home.FeatureActivity

@Route(path = "/boost/OptimizationEngineActivity")
class OptimizationEngineActivity : FeatureActivity() {
    @Autowired
    @JvmField
    var source: String? = null
}
