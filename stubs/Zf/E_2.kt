// Stand-in for Stripe Android's CardNumberEditText eligibility collector (R8-merged suspend lambda Zf.E_2); nothing to collect here.
package Zf

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class E_2(@JvmField val owner: Any?, @JvmField val state: Any?, @JvmField val completion: Continuation<*>?, @JvmField val field: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
