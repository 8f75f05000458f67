package com.lorvaria.cleaner.launch

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvaria.cleaner.R

/** The splash: shows the app's icon and name, then opens the home screen with its own extras and the target it was given. */
@Route(path = "/apppage/CleanerADStartActivity")
class CleanerADStartActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        Handler(Looper.getMainLooper()).postDelayed({
            ARouter.getInstance().build("/homepage/HomeActivity").with(intent.extras).navigation(this)
            val path = intent.getStringExtra("path")
            val routeUri = intent.getParcelableExtra<Uri>("routeUri")
            if (!path.isNullOrEmpty()) {
                ARouter.getInstance().build(path).navigation(this)
            } else if (routeUri != null) {
                ARouter.getInstance().build(routeUri).navigation(this)
            }
            finish()
        }, 1000)
    }
}
