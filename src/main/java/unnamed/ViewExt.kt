/*
 * Extensions that set a view's click action or switch the view between visible and gone.
 */
package unnamed

import android.view.View

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.show() = visible()

fun View.gone() {
    visibility = View.GONE
}
