@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.JvmInline

@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@JvmInline
value class UnsignedInt @PublishedApi internal constructor(@PublishedApi internal val v: Int) : Comparable<UnsignedInt> {

    /**
     * Compares this value with the specified value for order.
     * Returns zero if this value is equal to the specified other value, a negative number if it's less than other,
     * or a positive number if it's greater than other.
     */
    @Suppress("OVERRIDE_BY_INLINE")
    @kotlin.internal.InlineOnly
    public override inline operator fun compareTo(other: UnsignedInt): Int = uintCompare(this.v, other.v)

    // Prints the 32 bits as an unsigned decimal number
    public override fun toString(): String = (v.toLong() and 0xFFFF_FFFFL).toString()

}
