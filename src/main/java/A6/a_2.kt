package A6

import io.reactivex.rxjava3.functions.Action

/** A save on a store or API (app.dispatch.DispatchingHandler kinds 1, 2, 19: a choice under a key, op 5/6/0; kind 12: a code send), run by Completable.fromAction. */
class a_2(@JvmField val target: Any?, @JvmField val key: Any?, @JvmField val value: Any?, @JvmField val kind: Int) : Action {
    constructor(target: Any?, key: Any?, value: Any?) : this(target, key, value, -1)

    override fun run(): Unit = throw UnsupportedOperationException("a_2.run: its work is not in the first commit")
}
