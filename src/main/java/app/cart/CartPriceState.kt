package app.cart

import app.view.Tariff

/**
 * The price of the cart: the price breakdowns it was built from, the trip's tariff (null when the
 * trip has none) and the price chosen for it (null when none could be derived).
 */
data class CartPriceState(
    @JvmField val breakdowns: List<Any?>,
    @JvmField val tariff: Tariff?,
    @JvmField val price: Any?
) {
    companion object {
        /** No breakdowns or no order: nothing to price. */
        @JvmField
        val EMPTY = CartPriceState(emptyList(), null, null)
    }
}
