/*
 * A thin Kotlin facade that spreads its varargs into the matching EventTracker calls.
 */
package unnamed

object Analytics {

    fun track(event: String, vararg values: Any?) {
        EventTracker.track(event, *values)
    }

    fun trackEvent(event: String, vararg values: String) {
        EventTracker.trackEvent(event, *values)
    }
}
