/*
 * Wraps a coroutine Job, so that callers can stop it with cancel without holding the Job itself.
 */
package unnamed

import kotlinx.coroutines.Job

class CountDownHandle(private val job: Job) {
    fun cancel() {
        job.cancel()
    }
}
