/*
 * Turns an ad's eCPM report into an encrypted string, keeps a daily CashStore record of low eCPM
 * values for two ad positions, and picks ad IDs and drawables for the ad-loading screen.
 * processAdEcpm is the entry point: it encrypts the EcpmInfo into encryptEcpmString, updates the
 * CashStore record, and for one position stores the last eCPM in AdConfig. encryptEcpmString is
 * shared state that returnWebJson and upAdEcpm read later, so both see an empty string until
 * processAdEcpm has received a non-null EcpmInfo. getAdPosition reads the CashStore record that
 * recordCashRedPacketEcpm writes to decide whether to swap a requested position.
 */
package com.lorvaria.home.newuser.ad

import android.os.Build
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.lorvaria.base.bean.dialog.EcpmBean
import com.lorvaria.home.R
import com.google.gson.GsonBuilder
import com.xmiles.tool.base.live.Live
import com.xmiles.tool.base.viewmodel.AbstractViewModel
import java.util.Date
import org.json.JSONObject
import unnamed.AdConfig
import unnamed.AdLoader
import unnamed.AppChannel
import unnamed.DebugConfig
import unnamed.CashStore
import unnamed.Converters
import unnamed.EcpmEncryptor
import unnamed.EcpmInfo
import unnamed.EcpmRepository
import unnamed.ProcessUtilsHolder
import unnamed.ServiceHub
import unnamed.StringDecoder
import unnamed.Validator

class AdLoadingViewModel : AbstractViewModel() {

    /**
     * Used only by upAdEcpm to send the encrypted eCPM together with adNumType.
     */
    private val repo = EcpmRepository()

    /**
     * Last encrypted eCPM; empty until processEcpm runs, and overwritten by each later call.
     */
    var encryptEcpmString: String = ""
        get() {
            val value = field
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return value
        }
        set(value) {
            field = value
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
    /**
     * Sent with each upload; stays empty unless initAdNumType got a non-null type.
     */
    private var adNumType = ""

    /**
     * Drawable resource ids set by processView for the screen to observe; empty until processView
     * is called.
     */
    val liveCashResource: Live<Int> = Live<Int>()
        get() {
            val value = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return value
        }
    val liveTitleResource: Live<Int> = Live<Int>()
        get() {
            val value = field
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return value
        }

    /**
     * Serializes an EcpmBean with Gson, with HTML escaping off so characters such as < or = stay
     * literal in the JSON. It then encrypts it using the service's adIdValue and snowflakeIdValue
     * as extra inputs. If ecpmService is null, the safe call gives null and toString turns it into
     * the text "null".
     */
    private fun encryptEcpm(adId: String = "", sourceId: String = "", snowflakeId: String = "", ecpm: String = ""): String {
        val ecpmBean = EcpmBean().apply {
            this.adId = adId
            this.sourceId = sourceId
            this.snowflakeId = snowflakeId
            // The eCPM passes through testEcpm, so in debug builds the encrypted value may differ
            // from the reported one.
            this.ecpm = testEcpm(ecpm)
        }
        val serialNo = ServiceHub.getInstance().ecpmService?.adIdValue.toString()
        val timestamp = ServiceHub.getInstance().ecpmService?.snowflakeIdValue.toString()
        val encrypted = EcpmEncryptor.getInstance().encrypt(GsonBuilder().disableHtmlEscaping().create().toJson(ecpmBean), StringDecoder.decode(""), serialNo, timestamp)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return encrypted
    }

    /**
     * get encrypted ecpm information
     */
    private fun getEcpm(ecpmInfo: EcpmInfo?): String {
        // A null report yields an empty string rather than an error.
        if (ecpmInfo == null) {
            for (i in 0 until 10) {
            }
            return ""
        }
        val encrypted = encryptEcpm(
            ecpmInfo.adId,
            ecpmInfo.sourceId,
            ecpmInfo.snowflakeId,
            ecpmInfo.ecpm.toString()
        )
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return encrypted
    }

    /**
     * encrypt and store EcpmInfo
     */
    private fun processEcpm(ecpmInfo: EcpmInfo) {
        encryptEcpmString = getEcpm(ecpmInfo)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Acts only for two specific positions. An eCPM of 80.0 or less is kept as the first low value
     * of the day. For example, 50 stores 50 with replace false. A second low value on the same
     * day, such as 60, keeps 50 and sets replace true. Any value above 80 resets the stored eCPM
     * to 0.0 and leaves the replace flag as it was.
     */
    private fun recordCashRedPacketEcpm(ecpm: Double, adPosition: String) {
        if (adPosition != StringDecoder.decode("") && adPosition != StringDecoder.decode("")) {
            return
        }

        if (ecpm <= 80.0) {
            val str = StringDecoder.decode("") + adPosition + StringDecoder.decode("") + ecpm + StringDecoder.decode("")
            val lastSaveTime = CashStore.getLong(CASH_REPACKET_ECPM_TIME)
            // The stored value is cleared when the last save was on an earlier day, so the first
            // low eCPM of each day is treated as new.
            if (!TimeUtils.isToday(lastSaveTime)) {
                CashStore.putDouble(RECORD_CASH_ECPM, 0.0)
            }
            val localEcpm = CashStore.getDouble(RECORD_CASH_ECPM)

            // The timestamp is updated on every low eCPM, including when the stored value is kept.
            CashStore.putLong(CASH_REPACKET_ECPM_TIME, Date().time)
            if (localEcpm == 0.0) {
                StringDecoder.decode("")
                CashStore.putDouble(RECORD_CASH_ECPM, ecpm)
                CashStore.putBoolean(RECORD_CASH_ECPM_REPLACE, false)
            } else {
                CashStore.putBoolean(RECORD_CASH_ECPM_REPLACE, true)
                StringDecoder.decode("")
            }
        } else {
            val str = StringDecoder.decode("") + adPosition + StringDecoder.decode("") + ecpm + StringDecoder.decode("")
            CashStore.putDouble(RECORD_CASH_ECPM, 0.0)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * debug use.
     */
    private fun testEcpm(ecpmValue: String): String {
        // In debug builds only, the value is replaced by a fixed one when the process name
        // contains one of two markers. In all other cases the input is returned unchanged.
        var ecpm = ecpmValue
        if (DebugConfig.isDebug()) {
            if (ProcessUtilsHolder.getProcessName(Utils.getApp()).contains(StringDecoder.decode(""))) {
                ecpm = StringDecoder.decode("")
            } else if (ProcessUtilsHolder.getProcessName(Utils.getApp()).contains(StringDecoder.decode(""))) {
                ecpm = StringDecoder.decode("")
            }
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        return ecpm
    }


    fun adTips(): Boolean {
        // True when the app channel converts to non-empty text.
        val str = Converters.toText(AppChannel.getChannel())
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return !Validator.isEmpty(str)
    }

    /**
     * Returns a substitute position only when the replace flag is set and the last save was today.
     * A time of 0 (nothing saved yet) also counts as today. Every other case returns the argument
     * unchanged.
     */
    fun getAdPosition(adPosition: String): String {
        // 获取记录的上次广告ecpm时间
        val lastSaveTime = CashStore.getLong(CASH_REPACKET_ECPM_TIME)
        // 是否需要替换
        val needReplace = CashStore.getBoolean(RECORD_CASH_ECPM_REPLACE)
        // 是否今天
        val isToday = lastSaveTime == 0L || TimeUtils.isToday(lastSaveTime)
        // Only two known positions have substitutes; any other position falls through to the final
        // return.
        if (needReplace && isToday) {
            if (adPosition == StringDecoder.decode("")) {
                StringDecoder.decode("")
                val oldPosition = StringDecoder.decode("")
                if (Build.BRAND.equals("")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                }
                return oldPosition
            } else if (adPosition == StringDecoder.decode("")) {
                StringDecoder.decode("")
                val oldPosition = StringDecoder.decode("")
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                return oldPosition
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return adPosition
    }

    /**
     * 记录广告数量类型
     */
    fun initAdNumType(type: String?) {
        // A null type keeps the previous value.
        if (type != null) adNumType = type
    }

    /**
     * 插屏广告位ID
     */
    fun plaqueAdId(): String {
        // Chooses between two interstitial IDs according to AdConfig.isCashMode.
        val adId = if (AdConfig.isCashMode) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return adId
    }

    /**
     * 提前加载预加载广告位ID
     */
    fun preLoad(beforeAdLoad: String) {
        // Only one trigger value preloads anything; each mode preloads its own pair of positions.
        if (beforeAdLoad == StringDecoder.decode("")) {
            if (AdConfig.isCashMode) {
                AdLoader.preloadPushAd(StringDecoder.decode(""))
                AdLoader.preloadPushAd(StringDecoder.decode(""))
            } else {
                AdLoader.preloadPushAd(StringDecoder.decode(""))
                AdLoader.preloadPushAd(StringDecoder.decode(""))
            }
        }
        for (i in 0 until 10) {
        }
    }

    /**
     * 处理广告cpm记录信息
     */
    fun processAdEcpm(ecpmInfo: EcpmInfo?, adPosition: String) {
        // Encryption runs first so that encryptEcpmString is up to date before returnWebJson or
        // upAdEcpm read it.
        if (ecpmInfo != null) {
            processEcpm(ecpmInfo)
            val log = StringDecoder.decode("") + adPosition + StringDecoder.decode("") + ecpmInfo.ecpm + "  "
            recordCashRedPacketEcpm(ecpmInfo.ecpm, adPosition)
            if (adPosition == StringDecoder.decode("")) {
                AdConfig.setLastEcpm(testEcpm(ecpmInfo.ecpm.toString()).toDouble())
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * 根据来源设置金币/现金图片资源
     */
    fun processView(source: String) {
        // One source gets the coin images and every other source gets the cash images.
        if (source == StringDecoder.decode("")) {
            liveCashResource.value = R.drawable.ad_loading_ic_coin
            liveTitleResource.value = R.drawable.new_people_ic_get_coin
        } else {
            liveCashResource.value = R.drawable.ad_loading_ic_cash
            liveTitleResource.value = R.drawable.new_people_ic_get_cash
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 返回网页要求的数据
     */
    fun returnWebJson(status: String): String {
        // Builds a two-field JSON object holding the encrypted eCPM and the given status.
        val ret = JSONObject()
        ret.put(StringDecoder.decode(""), encryptEcpmString)
        ret.put(StringDecoder.decode(""), status)
        val str = ret.toString()
        for (i in 0 until 10) {
        }
        return str
    }

    /**
     * 上传广告信息
     */
    fun upAdEcpm() {
        // Uploads whatever processAdEcpm and initAdNumType last set, which may be empty strings.
        repo.upload(encryptEcpmString, adNumType)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    companion object {
        /**
         * Keys into CashStore for the daily low-eCPM record: the last save time, the stored eCPM,
         * and the replace flag.
         */
        @JvmField
        val CASH_REPACKET_ECPM_TIME: String = StringDecoder.decode("")

        @JvmField
        val RECORD_CASH_ECPM: String = StringDecoder.decode("")

        @JvmField
        val RECORD_CASH_ECPM_REPLACE: String = StringDecoder.decode("")
    }
}
