/*
 * Turns an integer cash count into money text: 12345 becomes 1.2345, then two digits with HALF_UP
 * rounding.
 */
package com.lorvaria.home.data.account

import java.math.RoundingMode

import unnamed.formatDouble

class Cash {
    var userCash: Int = 0

    fun getMoney(): String {
        val result = userCash.toDouble() * 1f / 10000
        return result.formatDouble(2, RoundingMode.HALF_UP, false)
    }
}
