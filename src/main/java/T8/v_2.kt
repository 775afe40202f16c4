package T8

import io.reactivex.rxjava3.functions.Function

/** Maps the found card for a card id (app.dispatch.DispatchingHandler's card top-up, Single.map). */
class v_2(@JvmField val id: Any?) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = throw UnsupportedOperationException("v_2.apply: its work is not in the first commit")
}
