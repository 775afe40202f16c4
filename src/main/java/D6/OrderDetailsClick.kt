package D6

/** The details button's click of an order-history row (app.dispatch.DispatchingHandler kind 15 builds OrderDetailsClick(2, binder, record)). */
class OrderDetailsClick(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("OrderDetailsClick.run: its work is not in the first commit")
}
