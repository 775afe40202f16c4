package actions

import io.reactivex.rxjava3.functions.Function

/**
 * Maps a Places lookup result for app.dispatch2.TaskSupplier kind 7 (kind 5, with the places gateway and the
 * place request). What it maps to is not in the first commit.
 */
class PlaceResultMapper(@JvmField val kind: Int, @JvmField val gateway: Any?, @JvmField val request: Any?) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = throw UnsupportedOperationException("PlaceResultMapper.apply: its work is not in the first commit")
}
