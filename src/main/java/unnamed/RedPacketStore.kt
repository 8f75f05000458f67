/*
 * Stores in JsonCache whether the new-user red packet has been received.
 */
package unnamed

object RedPacketStore {
    private const val KEY_RECEIVED = "new_people_red_packet_received"

    fun setReceived(received: Boolean) = JsonCache.putBoolean(KEY_RECEIVED, received)
}
