/*
 * Strips trailing zeros from numeric text: 12.500 gives 12.5 and 100.00 gives 100. Text that is
 * not a number comes back as it was, and the flag is passed through.
 */
package unnamed


object AmountFormatter {
    /**
     * 金额去掉多余的0，第二项为是否播放滚动动画
     */
    fun formatAmount(amount: String, animate: Boolean): Pair<String, Boolean> {
        val text = amount.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: amount
        return text to animate
    }
}
