package V5

import io.reactivex.rxjava3.functions.Function

/**
 * Maps a found card to the card payment (app.dispatch.DispatchingHandler's card top-up builds d_2(cards, 20, request)),
 * Single.map: the card to charge, as the next step (D6.s_2 kind 4) takes it; the CVV typed (request) goes with the
 * payment request itself (V0.x_2).
 */
class d_2(@JvmField val cards: Any?, @JvmField val kind: Int, @JvmField val request: Any?) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = java.util.Optional.ofNullable(value)
}
