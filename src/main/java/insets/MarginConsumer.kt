package insets

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

/**
 * Sets the view's top and/or bottom margin to the initial margin plus the window's system-bar
 * inset on that side; left and right margins keep their initial values.
 */
class MarginConsumer(
    private val initial: Insets,
    private val applyTop: Boolean,
    private val applyBottom: Boolean
) : (View, Any) -> Unit {
    override fun invoke(view: View, insets: Any) {
        val windowInsets = insets as WindowInsets
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.leftMargin = initial.left
        params.rightMargin = initial.right
        params.topMargin = initial.top + if (applyTop) windowInsets.systemWindowInsetTop else 0
        params.bottomMargin = initial.bottom + if (applyBottom) windowInsets.systemWindowInsetBottom else 0
        view.layoutParams = params
    }
}
