/*
 * Shows a short toast on the given activity saying that a red packet was received.
 */
package unnamed

import android.app.Activity
import android.widget.Toast
import com.lorvaria.home.R

/**
 * 红包到账提示
 */
object RedPacketWindow {
    fun show(activity: Activity) {
        Toast.makeText(activity, R.string.red_packet_received, Toast.LENGTH_SHORT).show()
    }
}
