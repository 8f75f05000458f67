/*
 * Kept value holder for one scan entry; the second constructor takes the same fields with the icon
 * first and reorders them for the primary one.
 */
package com.image.scanner.bean

import androidx.annotation.Keep

@Keep
data class ScanItem(val scanType: String, val title: String, val description: String, val icon: Int) {

    constructor(icon: Int, title: String, description: String, scanType: String) : this(scanType, title, description, icon)

    fun gettype() = scanType
}
