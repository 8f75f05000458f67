package unnamed

import java.util.Locale

object SizeFormatter {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    /** A byte count as its value and unit, e.g. 1536 -> ("1.50", "KB"). */
    @JvmStatic
    fun formatSize(bytes: Long): Pair<String, String> {
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return Pair(String.format(Locale.US, "%.2f", value), units[unit])
    }

    /** The number at the start of a size text, e.g. "12.3MB" -> "12.3". */
    @JvmStatic
    fun format(sizeText: String): String {
        return Regex("^[0-9]+(\\.[0-9]+)?").find(sizeText)?.value ?: ""
    }
}
