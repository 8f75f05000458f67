/*
 * Wraps Kotlin's lazy, which by default runs the initializer once, under synchronization.
 */
package unnamed

object LazyFactory {

    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
