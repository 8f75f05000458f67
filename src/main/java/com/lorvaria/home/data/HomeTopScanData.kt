/*
 * Holds one snapshot of the home screen's junk scan: a numeric size, a state that is meant to take
 * one of the three constants below, the app currently being scanned, and preformatted size text
 * with an optional unit pair.
 */
package com.lorvaria.home.data

import unnamed.StringDecoder

const val STATE_JUNK_SCANNING = 0x01//1 表示扫描中
const val STATE_JUNK_SCAN_FINISHED = 0x02//2表示扫描完成
const val STATE_JUNK_CLEAN = 0x03//3表示清理完成


data class HomeTopScanData(
        var fileSize: Long,
        var state: Int,
        var currentAppName: String,
        var fileSizeText: String,
        var fileSizeUnit: Pair<String, String>?
) {

    var unitStr: String = StringDecoder.decode("")
    /**
     * Builds a debug string by joining a decoded label before each field in declaration order,
     * closing with a ")"; unitStr is not included.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + fileSize +
                StringDecoder.decode("") + state +
                StringDecoder.decode("") + currentAppName +
                StringDecoder.decode("") + fileSizeText + StringDecoder.decode("") +
                fileSizeUnit + ")"
    }

}
