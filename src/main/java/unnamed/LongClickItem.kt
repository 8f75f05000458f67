package unnamed

/** What a long press on a bound view posts: a key and its value. */
open class LongClickItem(val key: String?, val value: Any?)
