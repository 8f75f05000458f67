/*
 * Reads the cash-mode flag, which is false when unset, and stores the last eCPM in JsonCache as
 * the raw bits of the double.
 */
package unnamed

object AdConfig {
    private const val KEY_CASH_MODE = "ad_cash_mode"
    private const val KEY_LAST_ECPM = "ad_last_ecpm"

    val isCashMode: Boolean
        get() = JsonCache.getBoolean(KEY_CASH_MODE, false)

    fun setLastEcpm(ecpm: Double) {
        JsonCache.putLong(KEY_LAST_ECPM, java.lang.Double.doubleToRawLongBits(ecpm))
    }
}
