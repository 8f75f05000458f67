/*
 * A key-value store over the private SharedPreferences file cash_store. Keys that were never set
 * read as 0, 0.0 or false.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.lorvaria.base.CommonApp

/**
 * 现金红包的本地记录
 */
object CashStore {
    private fun prefs(): SharedPreferences =
        CommonApp.getInstance().getContext().getSharedPreferences("cash_store", Context.MODE_PRIVATE)

    fun getLong(key: String): Long = prefs().getLong(key, 0L)

    fun putLong(key: String, value: Long) = prefs().edit().putLong(key, value).apply()

    /**
     * SharedPreferences has no double type, so doubles are stored as their raw 64-bit pattern in a
     * long. An unset key gives bits 0, which reads as 0.0.
     */
    fun getDouble(key: String): Double = java.lang.Double.longBitsToDouble(prefs().getLong(key, 0L))

    fun putDouble(key: String, value: Double) = prefs().edit().putLong(key, java.lang.Double.doubleToRawLongBits(value)).apply()

    fun getBoolean(key: String): Boolean = prefs().getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()
}
