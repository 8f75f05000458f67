/*
 * Implements the ad core's pre-logout hook so that each run records one tracking event.
 */
package com.lorvaria.cleaner.scenead

import android.os.Build
import com.xm.ark.adcore.logout.IBeforeLogoutHint
import unnamed.EventTracker
import unnamed.StringDecoder

class BeforeLogoutHint : IBeforeLogoutHint {
    override fun run() {
        EventTracker.track(StringDecoder.decode(""))
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }
}
