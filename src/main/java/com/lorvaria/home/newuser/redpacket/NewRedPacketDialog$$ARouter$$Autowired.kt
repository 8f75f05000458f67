package com.lorvaria.home.newuser.redpacket

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewRedPacketDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewRedPacketDialog
        substitute.style =
            substitute.intent.extras?.getString("style", substitute.style) ?: substitute.style
        substitute.redPacketValue =
            substitute.intent.extras?.getString("redPacketValue", substitute.redPacketValue)
                ?: substitute.redPacketValue
        substitute.ecpm =
            substitute.intent.extras?.getString("ecpm", substitute.ecpm) ?: substitute.ecpm
    }
}
