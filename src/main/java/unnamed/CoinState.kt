package unnamed

import android.content.Context
import com.lorvaria.base.CommonApp

/** Whether the coins of a scene can be claimed on this device, kept under the scene's key. */
object CoinState {
    @JvmStatic
    fun isClaimed(key: String): Boolean = CommonApp.getInstance().getContext()
        .getSharedPreferences("coin_state", Context.MODE_PRIVATE).getBoolean(key, false)
}
