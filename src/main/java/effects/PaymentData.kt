package effects

/** Payment choice of an order: the selected payment types, those available, and the saved cards. */
data class PaymentData(
    @JvmField val selected: List<Any?>,
    @JvmField val available: java.util.ArrayList<Any?>?,
    @JvmField val cards: Collection<Any?>?
)
