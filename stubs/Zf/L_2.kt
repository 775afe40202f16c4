// Stand-in for Stripe Android's CardWidgetViewModel account-range lookup (R8-merged suspend lambda Zf.L_2); there is no card-metadata service here, so it does nothing.
package Zf

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class L_2(@JvmField val viewModel: M_2, @JvmField val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
