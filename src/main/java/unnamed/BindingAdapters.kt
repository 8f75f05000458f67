/*
 * Data-binding adapters: one renders a millisecond timestamp as a TextView's text in the default
 * locale; the other makes a view's long click post an EventBus event built from a LongClickItem.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object BindingAdapters {

    @BindingAdapter("timeFormat")
    @JvmStatic fun TextView.setTimeFormat(value: Long) {
        text = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()).format(Date(value))
    }

    @BindingAdapter("longClick")
    @JvmStatic fun View.setLongClickListener(value: LongClickItem) {
        setOnLongClickListener { value.handleLongClick() }
    }

}


private fun LongClickItem.handleLongClick(): Boolean {
    EventBus.getDefault().post(key?.let { LongClickEvent(it, value) })
    // Returning true consumes the long click.
    return true
}
