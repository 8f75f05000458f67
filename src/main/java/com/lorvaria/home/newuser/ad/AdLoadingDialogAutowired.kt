/*
 * Copies AdLoadingDialog's five route fields from the launching intent's extras, one key per
 * field. If the intent has no extras, every field keeps its current default. Otherwise getString
 * is given the field's current value as its fallback, so a missing key also leaves that field
 * unchanged.
 */
package com.lorvaria.home.newuser.ad

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `AdLoadingDialog$$ARouter$$Autowired` : ISyringe{
 private var serializationService: SerializationService? = null

 override fun inject(`object`: Any) {
         serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
         // The cast throws if inject is given any object other than an AdLoadingDialog.
         val substitute = `object` as AdLoadingDialog
         // The same null check and fallback pattern is repeated for each of the five fields below.
         substitute.source = if (substitute.intent.extras == null) substitute.source else substitute.intent.extras!!.getString(
             StringDecoder.decode(""), substitute.source)
         substitute.redPacketValue = if (substitute.intent.extras == null) substitute.redPacketValue else substitute.intent.extras!!.getString(
             StringDecoder.decode(""), substitute.redPacketValue)
         substitute.adId = if (substitute.intent.extras == null) substitute.adId else substitute.intent.extras!!.getString(
             StringDecoder.decode(""), substitute.adId)
         substitute.status = if (substitute.intent.extras == null) substitute.status else substitute.intent.extras!!.getString(
             StringDecoder.decode(""), substitute.status)
         substitute.adNumType = if (substitute.intent.extras == null) substitute.adNumType else substitute.intent.extras!!.getString(
             StringDecoder.decode(""), substitute.adNumType)
 }
}
