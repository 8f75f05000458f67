/*
 * Holds one ad's IDs and its ecpm value as strings, empty by default.
 */
package com.lorvaria.base.bean.dialog

class EcpmBean {
    var adId: String = ""
    var sourceId: String = ""
    var snowflakeId: String = ""
    var ecpm: String = ""
}
