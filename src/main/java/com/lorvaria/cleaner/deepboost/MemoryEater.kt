/*
 * Kills the background processes of every installed app, then runs a memory-eating step and a
 * caller's task. startEatMemory collects the package names and passes them to killAppProcesses.
 * Once every package has been handled, killAppProcesses runs the callback from startEatMemory,
 * which calls EatMemory.eatMemory_Test and then the caller's runnable. Both methods launch on
 * GlobalScope and return at once, so the work is not tied to any lifecycle.
 */
package com.lorvaria.cleaner.deepboost

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.farplace.qingzhuo.util.EatMemory
import com.lorvaria.base.utils.LogUtils
import com.xm.ark.base.utils.device.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

class MemoryEater(private val context: Context?) {

    /**
     * Packages are handled one at a time, in list order. If the service lookup gives null, the
     * exception ends the coroutine, so later packages are skipped and the callback never runs.
     */
    fun killAppProcesses(context: Context, packageNames: List<String>, callback: () -> Unit) {

        GlobalScope.launch(Dispatchers.Main) {
            packageNames.forEach{
                LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + it)
                packageNames.indexOf(it)
                var systemService = context.getSystemService(StringDecoder.decode(""))
                if (systemService == null)
                    throw NullPointerException(StringDecoder.decode(""))
                (systemService as ActivityManager).killBackgroundProcesses(it)

            }
            // The callback runs on the IO dispatcher, so the runnable passed to startEatMemory
            // runs off the main thread.
            withContext(Dispatchers.IO) {
                callback?.run {
                    callback()
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun startEatMemory(runnable: Runnable) {
        // With a null context the call does nothing, and the runnable never runs.
        context ?: return
        GlobalScope.launch(Dispatchers.Main) {
            var packageNames = AppUtils.getAllInstallPackage(context)
            killAppProcesses(context, packageNames) {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                EatMemory.eatMemory_Test()
                runnable.run()
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
