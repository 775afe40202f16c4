package app.checkout

/** A step of the checkout run later (RunnableDispatcher kind 5 executes it). */
interface CheckoutStep {
    fun execute()
}
