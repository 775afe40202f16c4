package calls

/** Kind 1: the share link of the order the order service already has (none: null, it is asked for then). */
class OrderServiceCall(@JvmField val kind: Int, @JvmField val service: Any?, @JvmField val orderId: Any?) : java.util.concurrent.Callable<String?> {
    override fun call(): String? = ShareLinks.known[orderId]
}

/** The share links of orders given so far, by order id. */
object ShareLinks {
    @JvmField
    val known: MutableMap<Any?, String> = java.util.concurrent.ConcurrentHashMap()
}
