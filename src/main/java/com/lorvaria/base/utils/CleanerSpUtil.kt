/*
 * Returns DeviceIdHelper's device id, using the context held by CommonApp's singleton.
 */
package com.lorvaria.base.utils

import com.lorvaria.base.CommonApp
import unnamed.DeviceIdHelper

object CleanerSpUtil {

    fun getDeviceId(): String = DeviceIdHelper.getDeviceId(CommonApp.getInstance().getContext())
}
