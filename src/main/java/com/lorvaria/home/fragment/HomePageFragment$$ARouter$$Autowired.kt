/*
 * ARouter injector that fills HomePageFragment.fromePage from the fragment's arguments under a
 * decoded key.
 */
package com.lorvaria.home.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import unnamed.StringDecoder

class `HomePageFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed.
        val target = `object` as HomePageFragment
        // The current fromePage is the default, so a missing key leaves it unchanged; a fragment
        // with no arguments throws here.
        target.fromePage = target.arguments!!.getString(StringDecoder.decode(""), target.fromePage)
    }
}
