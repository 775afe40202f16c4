package tips

/** Formats a tip (a percent of the fare) as the trip screen shows it. */
class TipsFormatter {
    fun format(percent: Double): String =
        if (percent == Math.floor(percent)) "${percent.toLong()}%" else "$percent%"
}
