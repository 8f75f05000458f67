package com.lorvaria.base

import android.app.Application
import android.content.Context

class CommonApp private constructor() {

    private var context: Context? = null
    private lateinit var application: Application

    fun attach(base: Context?) {
        context = base
    }

    fun init(app: Application) {
        application = app
        context = app.applicationContext ?: app
    }

    fun getContext(): Context = context!!

    fun getApplication(): Application = application

    companion object {
        private val instance = CommonApp()

        @JvmStatic
        fun getInstance(): CommonApp = instance
    }
}
