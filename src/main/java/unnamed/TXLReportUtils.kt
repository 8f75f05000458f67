/*
 * Forwards an event and its JSON text to EventTracker.track.
 */
package unnamed

object TXLReportUtils {
    fun recordCommonEvent(event: String, json: String) {
        EventTracker.track(event, json)
    }
}
