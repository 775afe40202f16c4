package bindings

import androidx.recyclerview.widget.RecyclerView

/**
 * The order summary's services list state (PassengerOrderSummaryActivity): the list, and its running scroll animator,
 * if any (onPause stops the list's scroll while one is set). No file sets the animator.
 */
class ServicesListStateHandler(@JvmField val recyclerView: RecyclerView) {
    @JvmField
    var scrollAnimator: Any? = null
}
