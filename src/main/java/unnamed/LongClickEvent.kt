/*
 * A key paired with an optional value of any type, both read-only.
 */
package unnamed

class LongClickEvent(val key: String, val value: Any?)
