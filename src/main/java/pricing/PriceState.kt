package pricing

/** A price row's state: the amount (0.0 shows the no-price text) and whether the extra field shows (app.dispatch.DispatchingHandler kind 5). */
class PriceState(@JvmField val amount: Double, @JvmField val extraVisible: Boolean)
