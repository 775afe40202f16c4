package app.fragment

/** Told when the fragment-scoped state it belongs to is cleared (app.core.CompositeHandler.onCleared). */
interface FragmentCallback {
    fun onCleared()
}
