package V5

import io.reactivex.rxjava3.functions.Function

/**
 * Maps a found card to the card payment (app.dispatch.DispatchingHandler's card top-up builds OptionalCardMapper(cards, 20, request)),
 * Single.map: the card to charge, as the next step (D6.TopUpRequestStep kind 4) takes it; the CVV typed (request) goes with the
 * payment request itself (V0.PayByCardStep).
 */
class OptionalCardMapper(@JvmField val cards: Any?, @JvmField val kind: Int, @JvmField val request: Any?) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = java.util.Optional.ofNullable(value)
}
