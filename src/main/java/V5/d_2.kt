package V5

import io.reactivex.rxjava3.functions.Function

/** Maps a found card to the card payment (app.dispatch.DispatchingHandler's card top-up builds d_2(cards, 20, request)), Single.map. */
class d_2(@JvmField val cards: Any?, @JvmField val kind: Int, @JvmField val request: Any?) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = throw UnsupportedOperationException("d_2.apply: its work is not in the first commit")
}
