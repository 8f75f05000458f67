/*
 * Junk clean screen at /boost/JunkCleanActivity; FeatureActivity's onCreate injects these four
 * fields from the matching intent extras.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.cleaner.module.home.FeatureActivity

@Route(path = "/boost/JunkCleanActivity")
class NewJunkCleanActivity : FeatureActivity() {
    /**
     * Public JvmFields so the generated injector can write them directly.
     */
    @Autowired
    @JvmField
    var resultFinishCurrentPage = false

    @Autowired
    @JvmField
    var isAuto = false

    @Autowired
    @JvmField
    var notifyID = 0

    @Autowired
    @JvmField
    var openEntranceStyle = 0
}
