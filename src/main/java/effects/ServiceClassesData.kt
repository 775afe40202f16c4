package effects

/**
 * Service classes offered for an order: groups (pairs of service class and its tariffs), the price
 * and extras of each class, the selected class and whether extras are shown.
 */
data class ServiceClassesData(
    @JvmField val groups: List<Any?>,
    @JvmField val prices: Map<Any?, Any?>,
    @JvmField val selected: Any?,
    @JvmField val showExtras: Boolean,
    @JvmField val extras: Map<Any?, Any?>
)
