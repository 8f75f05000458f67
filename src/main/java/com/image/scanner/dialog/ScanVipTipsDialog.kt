/*
 * Shows a centered, full-width, non-cancelable dialog with an icon, a title, body text and a
 * confirm button, and reports its show and click events to Analytics. The constructor arguments
 * are copied into private fields that only onCreate reads; it inflates the layout, fills the views
 * and wires the two buttons. The confirm button calls the optional listener and then dismisses,
 * while the close button only dismisses. The show event and both click events share one pop_title
 * value, which carries a fixed prefix when isFromResult is true.
 */
package com.image.scanner.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.image.scanner.R
import unnamed.Analytics

class ScanVipTipsDialog(
    context: Context,
    scanTypeText: String,
    icon: Int,
    content: String,
    listener: OnConfirmListener?,
    isFromResult: Boolean = false
) : AppCompatDialog(context) {

    /**
     * Called when the confirm area is tapped; with a null listener the tap only dismisses and
     * logs.
     */
    interface OnConfirmListener {

        fun onConfirm()
    }

    private val mScanTypeText = scanTypeText
    private val mConfirmListener = listener
    private val mIcon = icon
    private val mContent = content
    private val mFromResult = isFromResult

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_scan_vip_tips, null)
        // Only analytics uses this value; the title view below still shows the scan type text
        // without the prefix.
        val popTitle = if (mFromResult) "结果页$mScanTypeText" else mScanTypeText
        setContentView(view)
        setWindowSize()
        view.findViewById<ImageView>(R.id.iv_dialog_icon).setImageResource(mIcon)
        view.findViewById<TextView>(R.id.tv_dialog_title).text = mScanTypeText
        view.findViewById<TextView>(R.id.tv_dialog_content).text = mContent
        // The button label depends on an exact match with one scan type string; every other type
        // gets the photo label.
        view.findViewById<TextView>(R.id.tv_dialog_confirm).text =
            if ("测距量高" == mScanTypeText) "去测量" else "去拍照"
        // The listener runs before dismiss, and the click event is logged last.
        view.findViewById<LinearLayout>(R.id.ll_dialog_confirm).setOnClickListener {
            mConfirmListener?.onConfirm()
            dismiss()
            Analytics.trackEvent(
                "pop_click",
                "pop_title", popTitle,
                "ck_module", "去扫描"
            )
        }
        view.findViewById<ImageView>(R.id.iv_dialog_close).setOnClickListener {
            dismiss()
            Analytics.trackEvent(
                "pop_click",
                "pop_title", popTitle,
                "ck_module", "点击关闭"
            )
        }
        Analytics.trackEvent(
            "pop_show",
            "pop_title", popTitle
        )
    }

    private fun setWindowSize() {
        // Outside taps and the back key are both disabled, so the two buttons are the only ways to
        // close the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val window = window
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER
        // The attributes are assigned back so that the window applies the changed width, height
        // and gravity.
        window?.attributes = layoutParams
    }
}
