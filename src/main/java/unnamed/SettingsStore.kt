package unnamed

object SettingsStore {
    private const val KEY_MEDIA_PATH = "red_packet_media_path"

    @JvmStatic
    fun save(mediaPath: String) = JsonCache.putString(KEY_MEDIA_PATH, mediaPath)
}
