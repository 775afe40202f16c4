// Stand-in for androidx.lifecycle's scope helpers (obfuscated i0_2): h is ViewModel.viewModelScope, f is LifecycleOwner.lifecycleScope; one scope per owner, kept while the process lives.
package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object i0_2 {
    private val scopes = WeakHashMap<Any, CoroutineScope>()

    @JvmStatic
    @Synchronized
    fun h(viewModel: Any): CoroutineScope = scopes.getOrPut(viewModel) { CoroutineScope(SupervisorJob() + Dispatchers.Unconfined) }

    @JvmStatic
    fun f(owner: LifecycleOwner): CoroutineScope = h(owner)
}
