/*
 * JvmStatic setters that Java calls directly and that write into JsonCache. putBoolean and setFlag
 * do the same thing, applyFlag stores false under the key, and setToken goes to TokenStore, which
 * keeps the token only in memory.
 */
package unnamed

object SettingsStore {
    private const val KEY_MEDIA_PATH = "red_packet_media_path"

    @JvmStatic
    fun save(mediaPath: String) = JsonCache.putString(KEY_MEDIA_PATH, mediaPath)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = JsonCache.putBoolean(key, value)

    @JvmStatic
    fun setFlag(key: String, value: Boolean) = JsonCache.putBoolean(key, value)

    @JvmStatic
    fun applyFlag(key: String) = JsonCache.putBoolean(key, false)

    @JvmStatic
    fun setPort(port: String) = JsonCache.putString("port", port)

    @JvmStatic
    fun setToken(token: String) = TokenStore.setToken(token)
}
