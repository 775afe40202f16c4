package tips

/** Formats a tip (a share of the fare) as the trip screen shows it: 0.1 is "10%". */
class TipsFormatter {
    fun format(rate: Double): String = Math.round(rate * 100).toString() + "%"
}
