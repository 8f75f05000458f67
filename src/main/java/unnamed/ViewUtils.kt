/*
 * Null-tolerant wrappers over the view extensions. A null view is skipped without error.
 */
package unnamed

import android.view.View

object ViewUtils {
    fun onClick(view: View?, action: () -> Unit) {
        view?.onClick(action)
    }

    fun visible(view: View?) {
        view?.visible()
    }

    fun gone(view: View?) {
        view?.gone()
    }
}
