// Stand-in for androidx.lifecycle's lifecycleScope and viewModelScope extension properties (lifecycle-runtime-ktx,
// lifecycle-viewmodel-ktx): one coroutine scope per owner, the same ones i0_2.f/h hand out.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = i0_2.f(this)

val ViewModel.viewModelScope: CoroutineScope
    get() = i0_2.h(this)
