package com.lorvaria.cleaner.utils

import unnamed.JsonCache

class CommonSettingConfig private constructor() {

    var settingValue: Int = 0
        private set

    fun load() {
        settingValue = JsonCache.getInt("common_setting_value", 0)
    }

    companion object {
        private val instance = CommonSettingConfig()

        @JvmStatic
        fun getInstance(): CommonSettingConfig = instance
    }
}
