package tips

/** The tips the trip screen offers (trip.TripPresenter's TipsInfo): percents of the fare, none first. */
class TipsConfig {
    companion object {
        @JvmField
        val presetAmounts: List<Double> = listOf(0.0, 5.0, 10.0, 15.0)
    }
}
