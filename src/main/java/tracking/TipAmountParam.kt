package tracking

/** The analytics parameter of a tip chosen on the trip screen (trip.TripPresenter, "Trip_TipsChangeAmountSelect"). */
class TipAmountParam(@JvmField val kind: Int, @JvmField val amount: Double)
