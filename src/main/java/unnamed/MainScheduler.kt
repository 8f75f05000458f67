/*
 * Gives coroutines the Android main-thread dispatcher, Dispatchers.Main.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object MainScheduler {
    fun main(): CoroutineDispatcher = Dispatchers.Main
}
