/*
 * Starts the deep clean screen, a FeatureActivity, through a plain explicit intent carrying no
 * extras or flags.
 */
package com.lorvaria.cleaner.deepclean.activity

import android.content.Context
import android.content.Intent
import com.lorvaria.cleaner.module.home.FeatureActivity

/** The VIP deep clean scan. */
class DeepCleanScanActivity : FeatureActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DeepCleanScanActivity::class.java))
        }
    }
}
