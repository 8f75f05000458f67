package unnamed

object Analytics {

    fun trackEvent(event: String, vararg values: String) {
        EventTracker.trackEvent(event, *values)
    }
}
