package com.lorvaria.cleaner.view.notification

data class NotifyFuncItem(val path: String?, val jumpRootKey: Int, val icon: Int, val name: CharSequence)
