package D6

/** The details button's click of an order-history row (app.dispatch.DispatchingHandler kind 15 builds i_2(2, binder, record)). */
class i_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("i_2.run: its work is not in the first commit")
}
