package D6

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * A top-up request step (app.dispatch.DispatchingHandler's card and MTN/M-Pesa top-ups, kinds 4 and 5), given to Single.flatMap.
 * Kind 4 (service, top-up, selection, amount): the card the top-up is paid with, the one found with its CVV when the
 * passenger typed one (the Optional it is given), else the selection's card. Kind 5: no caller shows its request.
 */
@Suppress("UNCHECKED_CAST")
class TopUpRequestStep(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val kind: Int) : Function<Any?, Single<Any?>> {
    override fun apply(value: Any?): Single<Any?> = when (kind) {
        4 -> Single.just((value as java.util.Optional<Any?>).orElse((third as topup.TopUpRequestHandler.Selection).selected))
        else -> throw UnsupportedOperationException("TopUpRequestStep.apply kind $kind: its work is not in the first commit")
    }
}
