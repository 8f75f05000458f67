/*
 * A screen that shows, as centred text, the scan type it was started with.
 */
package com.image.scanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** The camera scan screen: it opens with its scan type and shows it (no picture is taken). */
class ScanCameraActivity : AppCompatActivity() {

    companion object {
        /**
         * The extra key shared by startScan and onCreate.
         */
        const val KEY_SCAN_TYPE = "scan_type"

        @JvmStatic
        fun startScan(context: Context, scanType: String) {
            val intent = Intent(context, ScanCameraActivity::class.java)
            intent.putExtra(KEY_SCAN_TYPE, scanType)
            // The context should be an activity; from an application context, starting an activity
            // needs FLAG_ACTIVITY_NEW_TASK, which is not added here.
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            // Null when started without the extra, which leaves the text empty.
            text = intent.getStringExtra(KEY_SCAN_TYPE)
            gravity = Gravity.CENTER
        })
    }
}
