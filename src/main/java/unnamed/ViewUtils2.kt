package unnamed

import android.view.View

object ViewUtils2 {
    fun onClick(view: View?, action: () -> Unit) {
        view?.setOnClickListener { action() }
    }

    fun visible(view: View?) {
        view?.visibility = View.VISIBLE
    }

    fun gone(view: View?) {
        view?.visibility = View.GONE
    }
}
