package unnamed

/** Whether the coins of a scene can be claimed on this device (kept under the scene's key). */
object CoinState {
    @JvmStatic
    fun isClaimed(key: String): Boolean = JsonCache.getBoolean(key, false)
}
