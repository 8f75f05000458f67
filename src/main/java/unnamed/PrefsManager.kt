/*
 * Keeps the app's persistent flags, counters, timestamps and one string behind getters and setters
 * on a single object. Key names come from StringDecoder as the object initializes, and each
 * accessor gets a PrefsStore from getStore, then reads or writes one key with a default for unset
 * values. PrefsStore holds no data and forwards every call to JsonCache. refreshIfStale records a
 * first refresh time once and calls resetFlags when the stored reset time and now are not on the
 * same day. getOrCreateRandomValue creates a value in 20..500 on first use and stores it.
 */
package unnamed

import kotlin.random.Random

object PrefsManager {

    // ============================
    //  BASIC UTIL
    // ============================

    private val storeName = StringDecoder.decode("")

    // ============================
    //  KEY STORAGE
    // ============================

    init {
        // decoded value is not kept
        StringDecoder.decode("")
    }

    /**
     * Day-rollover marker, read and written only through getFlagsResetTime and setFlagsResetTime,
     * which refreshIfStale drives.
     */
    private val flagsResetTimeKey = StringDecoder.decode("")
    private val firstRefreshTimeKey = StringDecoder.decode("")

    /**
     * Kotlin runs these init blocks and the property initializers between them top to bottom, so
     * StringDecoder.decode is called in exactly the order written.
     */
    init {
        StringDecoder.decode("")
        StringDecoder.decode("")
    }

    private val boolKeyA = StringDecoder.decode("")
    private val wallpaperPermissionGrantedKey = StringDecoder.decode("")
    /**
     * Set to false by resetFlags through setBoolSettingL.
     */
    private val boolKeyC = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
    }

    /**
     * Written by setBoolSettingK but read by getBoolSettingB, so pair accessors by key, not by
     * letter.
     */
    private val boolKeyD = StringDecoder.decode("")
    private val boolKeyE = StringDecoder.decode("")
    /**
     * Read by getTimestampC and written by setTimestampQ.
     */
    private val timestampKeyC = StringDecoder.decode("")
    private val timestampKeyD = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
    }

    private val scanWidgetAddedKey = StringDecoder.decode("")
    private val funcItemsRefreshTimeKey = StringDecoder.decode("")
    private val intKeyA = StringDecoder.decode("")
    private val intKeyB = StringDecoder.decode("")
    private val timestampKeyF = StringDecoder.decode("")
    /**
     * Written by setTimestampD and read back by getTimestampN.
     */
    private val timestampKeyG = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
    }

    private val boolKeyG = StringDecoder.decode("")
    /**
     * Written by setBoolSettingB and read by getBoolSettingK, default false.
     */
    private val boolKeyH = StringDecoder.decode("")
    private val scanWidgetUpdateCountKey = StringDecoder.decode("")
    private val boolKeyI = StringDecoder.decode("")
    private val intKeyD = StringDecoder.decode("")
    private val cleanPermissionRequestCountKey = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
    }

    private val stringKeyA = StringDecoder.decode("")
    private val timestampKeyH = StringDecoder.decode("")
    private val boolKeyJ = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
    }

    private val intKeyF = StringDecoder.decode("")
    private val timestampKeyI = StringDecoder.decode("")
    private val timestampKeyJ = StringDecoder.decode("")
    private val timestampKeyK = StringDecoder.decode("")
    private val timestampKeyL = StringDecoder.decode("")
    /**
     * Zero here means getOrCreateRandomValue has not yet stored a value.
     */
    private val randomValueKey = StringDecoder.decode("")
    private val firstStartTimeKey = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
    }

    private val intKeyH = StringDecoder.decode("")

    /** Whether the user lets the app send its analytics events (on unless turned off). */
    @JvmStatic
    fun isTrackingAllowed(): Boolean {
        // Uses a literal key rather than one from StringDecoder.
        return getStore().getBoolean("tracking_allowed", true)
    }

    // ============================
    // 主要 Store 获取方法
    // ============================
    fun getStore(): PrefsStore {
        // A new PrefsStore is built on each call and nothing is cached here; all of them forward
        // to the same JsonCache.
        return PrefsStore.create(storeName)
    }

    fun idleWait(flag: Boolean) {
        for (i in 0 until 10) {
        }
    }


    fun getFirstStartTime(): Long {
        return getStore().getLong(firstStartTimeKey, 0L)
    }

    fun setFirstStartTime(ts: Long) {
        getStore().putLong(firstStartTimeKey, ts)
    }
    fun getTimestampC(): Long {
        // Unlike the other timestamp getters, an unset value reads as the current time instead of
        // 0.
        return getStore().getLong(timestampKeyD, System.currentTimeMillis())
    }

    fun setTimestampD(ts: Long) {
        getStore().putLong(timestampKeyG, ts)
    }

    fun getFlagsResetTime(): Long {
        return getStore().getLong(flagsResetTimeKey, 0L)
    }

    fun setFlagsResetTime(ts: Long) {
        getStore().putLong(flagsResetTimeKey, ts)
    }

    fun getTimestampF(): Long {
        return getStore().getLong(timestampKeyC, 0L)
    }

    fun setTimestampF(ts: Long) {
        getStore().putLong(timestampKeyC, ts)
    }

    fun setBoolSettingF(value: Boolean) {
        getStore().putBoolean(boolKeyG, value)
    }

    fun setWallpaperPermissionGranted(value: Boolean) {
        getStore().putBoolean(wallpaperPermissionGrantedKey, value)
    }

    @JvmStatic
    fun setScanWidgetAdded(value: Boolean) {
        getStore().putBoolean(scanWidgetAddedKey, value)
    }

    fun setBoolSettingK(value: Boolean) {
        getStore().putBoolean(boolKeyD, value)
    }

    fun setBoolSettingL(value: Boolean) {
        getStore().putBoolean(boolKeyC, value)
    }

    fun isWallpaperPermissionGranted(): Boolean {
        return getStore().getBoolean(wallpaperPermissionGrantedKey, false)
    }

    /**
     * Reads boolKeyA, the key setBoolSettingD writes; unset reads as true.
     */
    fun getBoolSettingJ(): Boolean {
        return getStore().getBoolean(boolKeyA, true)
    }

    /**
     * Reads timestampKeyF, written by setTimestampU.
     */
    fun getTimestampK(): Long {
        return getStore().getLong(timestampKeyF, 0L)
    }

    fun setFirstRefreshTime(value: Long) {
        getStore().putLong(firstRefreshTimeKey, value)
    }

    fun setTimestampS(ts: Long) {
        getStore().putLong(timestampKeyK, ts)
    }

    fun setTimestampR(ts: Long) {
        getStore().putLong(timestampKeyL, ts)
    }

    fun getTimestampN(): Long {
        return getStore().getLong(timestampKeyG, 0L)
    }

    fun setTimestampQ(ts: Long) {
        getStore().putLong(timestampKeyD, ts)
    }

    fun setBoolSettingE(value: Boolean) {
        getStore().putBoolean(boolKeyE, value)
    }

    /**
     * Reads timestampKeyL, written by setTimestampR.
     */
    fun getTimestampV(): Long {
        return getStore().getLong(timestampKeyL, 0L)
    }

    fun setTimestampW(ts: Long) {
        getStore().putLong(timestampKeyJ, ts)
    }

    fun getFirstRefreshTime(): Long {
        return getStore().getLong(firstRefreshTimeKey, 0L)
    }

    fun setTimestampX(ts: Long) {
        getStore().putLong(timestampKeyI, ts)
    }

    fun getTimestampP(): Long {
        return getStore().getLong(timestampKeyH, 0L)
    }

    /**
     * Writes intKeyF; getIntSettingH reads a different key.
     */
    fun setIntSettingH(value: Int) {
        getStore().putInt(intKeyF, value)
    }

    fun setRandomValue(value: Int) {
        getStore().putInt(randomValueKey, value)
    }

    @JvmStatic
    fun refreshIfStale() {
        // One clock reading serves both checks, so both stored times match when written in the
        // same call.
        val now = System.currentTimeMillis()

        val ts = getFirstRefreshTime()
        // 0 marks never set, so the first refresh time is written once and later calls leave it
        // unchanged.
        if (ts == 0L) {
            setFirstRefreshTime(now)
        }

        val updateTs = getFlagsResetTime()

        // The new reset time is stored before resetFlags runs. After that, later calls on the same
        // day find updateTs and now on the same day and skip the reset.
        if (!TimeUtils.isSameDay(updateTs, now)) {
            setFlagsResetTime(now)
            resetFlags()
        }
    }

    fun setFuncItemsRefreshTime(ts: Long) {
        getStore().putLong(funcItemsRefreshTimeKey, ts)
    }

    fun setBoolSettingD(value: Boolean) {
        getStore().putBoolean(boolKeyA, value)
    }

    fun setStringSetting(value: String?) {
        getStore().putString(stringKeyA, value)
    }

    /**
     * Reads intKeyH, which setIntSettingI writes.
     */
    fun getIntSettingH(): Int {
        return getStore().getInt(intKeyH, 0)
    }

    @JvmStatic
    fun getScanWidgetUpdateCount(): Int {
        return getStore().getInt(scanWidgetUpdateCountKey, 0)
    }

    /**
     * Reads timestampKeyJ, written by setTimestampW.
     */
    fun getTimestampT(): Long {
        return getStore().getLong(timestampKeyJ, 0L)
    }

    fun getStringSetting(): String? {
        return getStore().getString(stringKeyA, "")
    }

    fun getBoolSettingC(): Boolean {
        return getStore().getBoolean(boolKeyJ, true)
    }

    fun setBoolSettingB(value: Boolean) {
        getStore().putBoolean(boolKeyH, value)
    }

    fun isScanWidgetAdded(): Boolean {
        // Unset reads as true, so a fresh store reports the widget as added.
        return getStore().getBoolean(scanWidgetAddedKey, true)
    }

    fun setIntSettingF(value: Int) {
        getStore().putInt(intKeyB, value)
    }

    fun setIntSettingB(value: Int) {
        getStore().putInt(intKeyD, value)
    }

    /**
     * Reads boolKeyD, written by setBoolSettingK; unset reads as true.
     */
    fun getBoolSettingB(): Boolean {
        return getStore().getBoolean(boolKeyD, true)
    }

    fun setTimestampH(ts: Long) {
        getStore().putLong(timestampKeyH, ts)
    }

    fun getCleanPermissionRequestCount(): Int {
        return getStore().getInt(cleanPermissionRequestCountKey, 0)
    }

    fun getIntSettingA(): Int {
        return getStore().getInt(intKeyA, 0)
    }

    @JvmStatic
    fun setScanWidgetUpdateCount(value: Int) {
        getStore().putInt(scanWidgetUpdateCountKey, value)
    }

    fun setBoolSettingJ(value: Boolean) {
        getStore().putBoolean(boolKeyJ, value)
    }

    fun setBoolSettingI(value: Boolean) {
        getStore().putBoolean(boolKeyI, value)
    }

    fun setTimestampU(ts: Long) {
        getStore().putLong(timestampKeyF, ts)
    }

    fun getBoolSettingF(): Boolean {
        return getStore().getBoolean(boolKeyG, true)
    }

    /**
     * Reads boolKeyH, written by setBoolSettingB.
     */
    fun getBoolSettingK(): Boolean {
        return getStore().getBoolean(boolKeyH, false)
    }

    fun getFuncItemsRefreshTime(): Long {
        return getStore().getLong(funcItemsRefreshTimeKey, 0L)
    }

    fun getTimestampX(): Long {
        return getStore().getLong(timestampKeyI, 0L)
    }

    fun getTimestampS(): Long {
        return getStore().getLong(timestampKeyK, 0L)
    }

    fun getIntSettingF(): Int {
        return getStore().getInt(intKeyB, 0)
    }

    fun getIntSettingD(): Int {
        return getStore().getInt(intKeyD, 0)
    }

    /**
     * Writes intKeyA, read back by getIntSettingA.
     */
    fun setIntSettingC(value: Int) {
        if (value > Int.MAX_VALUE) {
            getStore().putInt(intKeyA, Int.MAX_VALUE)
            return
        }
        getStore().putInt(intKeyA, value)
    }

    fun setCleanPermissionRequestCount(value: Int) {
        getStore().putInt(cleanPermissionRequestCountKey, value)
    }

    fun setIntSettingI(value: Int) {
        getStore().putInt(intKeyH, value)
    }

    /**
     * Returns the stored value if there is one, otherwise draws, stores and returns a new one.
     */
    fun getOrCreateRandomValue(): Int {
        val store = getStore()
        val key = randomValueKey
        val current = store.getInt(key, 0)
        // 0 is the unset marker, and the draw below never yields 0. A stored value such as 137 is
        // therefore returned unchanged on every later call until setRandomValue overwrites it.
        if (current != 0) return current
        // The range is inclusive, so both 20 and 500 can be drawn.
        val newValue = (20..500).random(Random.Default)
        getStore().putInt(key, newValue)
        return newValue
    }

    fun getTimestampY(): Long {
        // Literal key, with no setter in this object; unset reads as 0.
        return getStore().getLong("timestamp_y", 0L)
    }

    fun getBooleanFirstStart(): Boolean {
        // Literal key; unset reads as true.
        return getStore().getBoolean("first_start", true)
    }

    /**
     * Clears the boolKeyC flag; refreshIfStale calls this once the day has changed.
     */
    fun resetFlags() {
        setBoolSettingL(false)
        for (i in 0 until 10) {
        }
    }

    /**
     * Every get and put passes its key, value and default straight to JsonCache, so the default a
     * caller supplies is handled by JsonCache.
     */
    class PrefsStore(name: String) {

        fun putBoolean(key: String?, value: Boolean) {
            JsonCache.putBoolean(key, value)
        }

        fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
            return JsonCache.getBoolean(key, defaultValue)
        }

        fun putInt(key: String?, value: Int) {
            JsonCache.putInt(key, value)
        }

        fun getInt(key: String?, defaultValue: Int): Int {
            return JsonCache.getInt(key, defaultValue)
        }

        fun putLong(key: String?, value: Long) {
            JsonCache.putLong(key, value)
        }

        fun getLong(key: String?, defaultValue: Long): Long {
            return JsonCache.getLong(key, defaultValue)
        }

        fun putString(key: String?, value: String?) {
            JsonCache.putString(key, value)
        }

        fun getString(key: String?, defaultValue: String?): String? {
            return JsonCache.getString(key, defaultValue)
        }

        companion object Factory {
            /**
             * getStore calls this on every access, so each call yields a new wrapper.
             */
            fun create(name: String): PrefsStore {
                return PrefsStore(name)
            }
        }

    }
}
