package ui

/** Told when a pager's scroll state changes. */
interface StateCallback {
    fun onStateChanged(state: Int)
}
