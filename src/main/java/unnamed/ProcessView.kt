/*
 * Records the moment charging started, in epoch milliseconds, for the charging coin progress.
 */
package unnamed

/**
 * 充电领金币进度
 */
object ProcessView {
    private const val KEY_CHARGING_START = "charging_coin_start"

    fun startCharging() {
        JsonCache.putLong(KEY_CHARGING_START, System.currentTimeMillis())
    }
}
