package app.dispatch

/** The click of an order-history row (app.dispatch.DispatchingHandler kind 15 builds d_2(record, 21)). */
class d_2(@JvmField val record: Any?, @JvmField val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("d_2.run: its work is not in the first commit")
}
