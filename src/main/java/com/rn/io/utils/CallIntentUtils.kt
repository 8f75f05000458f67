/*
 * Decides whether a call switch is on and hands the answer to a callback. Users with no id or a
 * restricted account always get false, and a missing launch module service gives true. Otherwise
 * the answer comes from a fetched remote config, which is reused for one hour after each fetch is
 * started. Every path logs a statistics event naming the branch taken and the resulting value
 * before calling back.
 */
package com.rn.io.utils

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.xmiles.tool.router.service.ILaunchModuleService
import org.json.JSONException
import org.json.JSONObject
import unnamed.DebugConfig
import unnamed.ModuleRouter
import unnamed.StatisticsHelper
import unnamed.StringDecoder
import unnamed.UserInfoHelper

object CallIntentUtils {
    /**
     * Zero means the first call always fetches, since the current time minus zero exceeds the
     * interval.
     */
    private var lastCallTime: Long = 0
    private var enabled: Boolean = false
    private val keyName = StringDecoder.decode("")

    /**
     * 3600 * 1000 = 3,600,000 ms, which is one hour.
     */
    private val callIntervalMillis = (3600 * 1000).toLong()

    @JvmStatic
    @Synchronized
    fun checkCallIntent(callback: (Boolean) -> Unit) {
        if (TextUtils.isEmpty(UserInfoHelper.getUserId()) || UserInfoHelper.isRestricted()) {
            if (DebugConfig.isDebug()) {
                ToastUtils.showShort(StringDecoder.decode(""), *arrayOf<Any>())
            }
            logCallEvent(false, StringDecoder.decode(""))
            callback(false)
            return
        }
        val iLaunchModuleService: ILaunchModuleService? =
            ModuleRouter.getInstance().getLaunchModuleService()
        if (iLaunchModuleService != null) {
            val currentTime = System.currentTimeMillis()
            // Reuse the last result while still inside the call interval
            if (currentTime - lastCallTime < callIntervalMillis) {
                logCallEvent(enabled, StringDecoder.decode(""))
                callback(enabled)
                return
            }
            // This is stamped before the fetch returns. Calls within the hour then reuse the old
            // enabled value even if this fetch is still pending or yields null.
            lastCallTime = currentTime
            iLaunchModuleService.fetchConfig { result ->
                if (result == null) {
                    logCallEvent(false, StringDecoder.decode(""))
                    callback(false)
                    return@fetchConfig
                }
                val callSwitch = result.getBoolean(StringDecoder.decode(""))
                setEnabled(callSwitch)
                logCallEvent(callSwitch, StringDecoder.decode(""))
                callback(callSwitch)
            }
        } else {
            logCallEvent(true, StringDecoder.decode(""))
            callback(true)
        }
    }

    private fun setEnabled(enabled: Boolean) {
        CallIntentUtils.enabled = enabled
    }

    /**
     * JSON errors are caught and printed, so logging never throws into checkCallIntent.
     */
    private fun logCallEvent(callSwitch: Boolean, branch: String) {
        val bits = branch + StringDecoder.decode("") + callSwitch
        val eventData = JSONObject()
        try {
            eventData.put(StringDecoder.decode(""), callSwitch)
            eventData.put(StringDecoder.decode(""), branch)
            StatisticsHelper.track(StringDecoder.decode(""), eventData)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
