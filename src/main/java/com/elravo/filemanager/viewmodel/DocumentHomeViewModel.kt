/*
 * Holds picture, document and voice file totals as LiveData that a screen can observe. refreshData
 * runs scan once per category. scan picks search arguments by category key and runs a
 * FileSearchTask with them. In the task's callback, it posts the sum of originaSize over the
 * returned items to the LiveData it was given.
 */
package com.elravo.filemanager.viewmodel

import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.FileSearchTask
import unnamed.StringDecoder

class DocumentHomeViewModel : ViewModel() {
    var totalSize: Long = 0L
        get() {
            val ts = field
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return ts
        }
        set(value) {
            field = value
            if (12.floorDiv(10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    /**
     * Receives the picture total, and assigning a new MutableLiveData here replaces the object.
     * Observers attached to the old one then stop getting updates from later scans.
     */
    var picture: MutableLiveData<Long> = MutableLiveData()
        get() {
            val pic = field
            if (67_108_864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return pic
        }
        set(value) {
            field = value
            for (i in 0 until 10) {
            }
        }
    var voice: MutableLiveData<Long> = MutableLiveData()
        get() {
            val audio = field
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return audio
        }
        set(value) {
            field = value
            if (67_108_864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    var document: MutableLiveData<Long> = MutableLiveData()
        get() {
            val doc = field
            if (67_108_864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return doc
        }
        set(value) {
            field = value
            if (12.floorDiv(10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    /**
     * The caller chooses which LiveData receives the sum, so one routine serves every category.
     */
    private fun scan(type: String, context: Context, data: MutableLiveData<Long>) {
        // Search arguments for each file category
        val list = when (type) {
            // Branches are tried in order and the first decoded key equal to type wins. A type
            // matching none takes the else list of three arguments.
            StringDecoder.decode("") -> arrayOf(StringDecoder.decode(""))
            StringDecoder.decode("") -> arrayOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

            StringDecoder.decode("") -> arrayOf(StringDecoder.decode(""), StringDecoder.decode(""))
            StringDecoder.decode("") -> arrayOf(StringDecoder.decode(""))
            StringDecoder.decode("") -> arrayOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

            StringDecoder.decode("") -> arrayOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

            StringDecoder.decode("") -> arrayOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

            else -> arrayOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        }
        // The lambda is the result callback and search(list) starts the lookup. The size is posted
        // only from inside that callback.
        FileSearchTask(context) {
            // A null result posts nothing, so data keeps whatever value it held before.
            it?.let {
                // For example, two results with originaSize 100 and 250 post 350, and an empty
                // result list posts 0.
                val size = it.sumOf { it.originaSize }
                // postValue lets this callback run on any thread. If several posts arrive before
                // the main thread handles them, observers see only the latest.
                data.postValue(size)
            }
            if (67_108_864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }.search(list)
        if (67_108_864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
    /**
     * Each scan is paired with its own LiveData, so the three totals never overwrite one another.
     */
    fun refreshData(context: Context) {
        scan(StringDecoder.decode(""), context, picture)
        scan(StringDecoder.decode(""), context, document)
        scan(StringDecoder.decode(""), context, voice)
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
