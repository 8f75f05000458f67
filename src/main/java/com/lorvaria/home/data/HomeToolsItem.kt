/*
 * Holds one tool entry's texts, icon, button state and route Uri; the button state selects the
 * button text color.
 */
package com.lorvaria.home.data

import android.graphics.Color
import android.net.Uri
import android.text.Spanned
import unnamed.StringDecoder

data class HomeToolsItem(
    var title: String,
    var msgSpannable: Spanned,
    var icon: Int,
    var buttonText: String,
    var buttonState: Int,
    var routerUri: Uri
) {
    fun getButtonTextColor(): Int {
        // Any state other than STATE_DISABLE or STATE_CLEAN, such as STATE_DIRTY (2), falls to the
        // else color.
        return when (buttonState) {
            STATE_DISABLE -> Color.parseColor(StringDecoder.decode(""))
            STATE_CLEAN -> Color.parseColor(StringDecoder.decode(""))
            else -> Color.parseColor(StringDecoder.decode(""))
        }
    }
}
