package com.lorvaria.cleaner.activity

import android.content.Context
import android.content.Intent
import com.lorvaria.cleaner.module.home.FeatureActivity

/** The result page of a VIP function (1: auto clean, 2: super boost). */
class AutoFuncationResultActivity : FeatureActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, AutoFuncationResultActivity::class.java).putExtra("type", type))
        }
    }
}
