// Stand-in for Stripe Android's CardMultilineWidget eligibility collector (R8-merged suspend lambda Zf.v_2); nothing to collect here.
package Zf

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class v_2(@JvmField val owner: Any?, @JvmField val state: Any?, @JvmField val completion: Continuation<*>?, @JvmField val widget: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
