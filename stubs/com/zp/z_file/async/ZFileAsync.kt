// Replacement for ZFileManager's ZFileAsync (z_file, published only outside the registries reached here):
// lists the files under the device's storage off the main thread, keeps those with the given extensions
// and hands them to the block on the main thread.
package com.zp.z_file.async

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.content.ZFileManager

abstract class ZFileAsync(protected val context: Context, private val block: (List<ZFileBean>) -> Unit) {

    /** The files under a path. */
    abstract fun doingWork(filePath: String?): List<ZFileBean>?

    fun search(filterArray: Array<String>) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val files = doingWork(Environment.getExternalStorageDirectory().path).orEmpty()
                .filter { bean -> filterArray.any { ZFileManager.matchesExtension(bean.fileName, it) } }
            main.post { block(files) }
        }.start()
    }
}
