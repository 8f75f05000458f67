/*
 * Reads the stored time of the last junk clean, 0 if none was recorded.
 */
package unnamed

object JunkCleanRecord {

    fun getLastCleanTime(): Long = JsonCache.getLong("junk_clean_last_time", 0L)
}
