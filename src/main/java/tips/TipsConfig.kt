package tips

/** The tips the trip screen offers (trip.TripPresenter's TipsInfo): shares of the fare, none first (the screen shows 10% for 0.1). */
class TipsConfig {
    companion object {
        @JvmField
        val presetAmounts: List<Double> = listOf(0.0, 0.05, 0.1, 0.15)
    }
}
