/*
 * Small Kotlin objects that forward to Java helpers: the channel for the app context, null-aware
 * toString, TextUtils emptiness, and the process name.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.lorvaria.base.CommonApp

object AppChannel {
    fun getChannel(): String = ChannelUtils.getChannel(CommonApp.getInstance().getContext())
}

object Converters {
    fun toText(value: Any?): String? = value?.toString()
}

object Validator {
    fun isEmpty(text: String?): Boolean = TextUtils.isEmpty(text)
}

object ProcessUtilsHolder {
    /**
     * The context argument is not used, because ProcessUtils.getProcessName takes none.
     */
    fun getProcessName(context: Context): String = ProcessUtils.getProcessName()
}
