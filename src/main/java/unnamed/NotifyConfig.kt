package unnamed

object NotifyConfig {

    /** A debug build re-shows a dismissed notification after 2 minutes instead of 60. */
    fun isShortCountDown(): Boolean = DebugConfig.isDebug()
}
