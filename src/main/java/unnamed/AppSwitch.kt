/*
 * Reads one boolean flag from JsonCache, which is false when it was never stored.
 */
package unnamed

/**
 * 新版红包开关
 */
object AppSwitch {
    private const val KEY_NEW_RED_PACKET = "switch_new_red_packet"

    fun isEnabled(): Boolean = JsonCache.getBoolean(KEY_NEW_RED_PACKET, false)
}
