/*
 * Shows a test screen with one button whose taps are reported to the analytics auto-track helper.
 */
package com.lorvaria.cleaner.test

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.lorvaria.cleaner.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class TestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        val button: Button = findViewById<Button>(R.id.button)
        // The listener forwards to the companion function, so all click reporting lives in that
        // single static method.
        button.setOnClickListener { v -> onButtonClick(v) }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

    companion object {

        /**
         * The annotation marks this method as already instrumented. The helper call below reports
         * every tap on the view passed in.
         */
        @SensorsDataInstrumented
        fun onButtonClick(v: View) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
        }
    }
}
