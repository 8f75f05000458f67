/*
 * Holds the process's application and context in one shared instance, which FoxSDK reads. init or
 * attach with a non-null context must run before getContext; getApplication needs init.
 */
package com.lorvaria.base

import android.app.Application
import android.content.Context

class CommonApp private constructor() {

    private var appContext: Context? = null
    private lateinit var application: Application

    fun attach(base: Context?) {
        appContext = base
    }

    fun init(app: Application) {
        application = app
        // Prefers the application context and falls back to the app itself.
        appContext = app.applicationContext ?: app
    }

    /**
     * Throws NullPointerException when neither init nor attach has set a context.
     */
    fun getContext(): Context = appContext!!

    /**
     * Throws if init has not run, since the field is lateinit.
     */
    fun getApplication(): Application = application

    companion object {
        private val instance = CommonApp()

        @JvmStatic
        fun getInstance(): CommonApp = instance
    }
}
