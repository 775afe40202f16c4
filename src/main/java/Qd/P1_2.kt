package Qd

/** Resets an order-history row after a click (app.dispatch.DispatchingHandler kind 15 builds P1_2(item, 0)). */
class P1_2(@JvmField val item: Any?, @JvmField val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("P1_2.run: its work is not in the first commit")
}
