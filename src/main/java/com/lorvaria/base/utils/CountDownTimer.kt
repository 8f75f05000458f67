/*
 * Runs a per-second countdown as a coroutine; the dispatcher overload builds a fresh scope and
 * wraps the resulting job in a CountDownHandle.
 */
package com.lorvaria.base.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CountDownHandle

/**
 * 秒级倒计时：每秒回调剩余秒数，结束后回调完成
 */
object CountDownTimer {

    fun countDown(count: Int, scope: CoroutineScope, onCountDown: (Int) -> Unit, doFinally: () -> Unit): Job =
        scope.launch {
            // Count 3 ticks 3, 2, 1 and finishes after three seconds; a count of 0 or less
            // finishes at once; cancelling the Job skips doFinally.
            for (left in count downTo 1) {
                onCountDown(left)
                delay(1000)
            }
            doFinally()
        }

    fun countDown(count: Int, scheduler: CoroutineDispatcher, onCountDown: (Int) -> Unit, onFinish: () -> Unit): CountDownHandle =
        CountDownHandle(countDown(count, CoroutineScope(scheduler), onCountDown, onFinish))
}
