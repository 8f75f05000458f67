/*
 * A dialog about the scan's permissions; tapping its confirm button calls the listener and then
 * closes the dialog.
 */
package com.image.scanner.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.image.scanner.R

/** Tells why the scan needs permissions; confirm hands over to the listener. */
class ScanPermissionDialog(context: Context, listener: OnPermissionConfirmListener?) : AppCompatDialog(context) {

    interface OnPermissionConfirmListener {

        fun onPermissionConfirm()
    }

    /**
     * May be null; confirm then only closes the dialog.
     */
    private val mListener = listener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the layout's root params are dropped and the dialog window
        // sizes the view.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_scan_permission, null)
        setContentView(view)
        // The listener runs before dismiss, so it sees the dialog still showing.
        view.findViewById<TextView>(R.id.tv_dialog_confirm).setOnClickListener {
            mListener?.onPermissionConfirm()
            dismiss()
        }
    }
}
