/*
 * Routes a finished coroutine task to its continuation. dispatch either hands the task to the
 * delegate's dispatcher, runs it through the thread-local unconfined event loop, or resumes it on
 * the current thread. resume takes the task's stored state, turns it into a success or failure
 * Result, and on the mode path resumes under the continuation's thread context. The two Int
 * properties classify resume modes for the direct-dispatch check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.ASSERTIONS_ENABLED
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.MODE_CANCELLABLE
import kotlinx.coroutines.MODE_CANCELLABLE_REUSABLE
import kotlinx.coroutines.MODE_UNDISPATCHED
import kotlinx.coroutines.MODE_UNINITIALIZED
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    // -1 is an invalid mode value for this method
    if (ASSERTIONS_ENABLED && mode == MODE_UNINITIALIZED) throw AssertionError()
    val delegate = this.delegate
    val undispatched = mode == MODE_UNDISPATCHED
    // The direct path needs the requested mode and the task's own resume mode to agree on
    // cancellability. Otherwise, or in undispatched mode, the task is resumed on the current
    // thread.
    if (!undispatched && delegate is DispatchedContinuation<*> && mode.isCancellableMode == resumeMode.isCancellableMode) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            runUnconfinedEventLoop()
        }
    } else {
        resume(delegate, undispatched)
    }
}

fun <T> DispatchedTask<T>.runUnconfinedEventLoop() {
    // When unconfined loop is active it is going to process our task
    val eventLoop = ThreadLocalEventLoop.eventLoop
    // An unconfined loop already active on this thread runs the queued task itself.
    if (eventLoop.isUnconfinedLoopActive) {
        eventLoop.dispatchUnconfined(this)
    } else {
        // Was not active -- run event loop until all unconfined tasks are executed
        eventLoop.incrementUseCount(unconfined = true)
        try {
            resume(delegate, useMode = true)
            // Drains every unconfined task queued during the resume. processUnconfinedEvent
            // returns false once none are left.
            while (true) {
                if (!eventLoop.processUnconfinedEvent()) break
            }
        } catch (e: Throwable) {
            // An exception from resuming or from processing unconfined events is handled as fatal
            handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(unconfined = true)
        }
    }
}


fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, useMode: Boolean) {
    // The state is taken once, then read as either an exceptional or a successful result.
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result = if (exception != null)
        Result.failure(exception)
    else
        Result.success(getSuccessfulResult<T>(state))

    if (useMode) {
        val dispatchedContinuation = delegate as DispatchedContinuation<T>
        val continuation = dispatchedContinuation.continuation
        val context = dispatchedContinuation.context
        // The continuation's thread context is installed for the resume. It is restored in
        // finally, even if resumeWith throws.
        val oldValue = updateThreadContext(context, dispatchedContinuation.countOrElement)
        try {
            continuation.resumeWith(result)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } else {
        delegate.resumeWith(result)
    }
}

val Int.isCancellableMode: Boolean get() = this == MODE_CANCELLABLE || this == MODE_CANCELLABLE_REUSABLE
val Int.isReusableMode: Boolean get() = this == MODE_CANCELLABLE_REUSABLE
