package app.dispatch

/** The click of an order-history row (app.dispatch.DispatchingHandler kind 15 builds OrderRecordClick(record, 21)). */
class OrderRecordClick(@JvmField val record: Any?, @JvmField val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("OrderRecordClick.run: its work is not in the first commit")
}
