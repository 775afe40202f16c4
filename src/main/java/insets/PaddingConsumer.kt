/*
 * Sets a view's padding from a fixed initial value, adding the window's system-bar inset on each
 * side whose flag is set.
 */
package insets

import android.view.View
import android.view.WindowInsets

/** Sets each chosen side's padding to the initial padding plus the window's system-bar inset. */
class PaddingConsumer(
    private val initial: Insets,
    private val applyLeft: Boolean,
    private val applyTop: Boolean,
    private val applyRight: Boolean,
    private val applyBottom: Boolean
) : (View, Any) -> Unit {
    /**
     * Starting from initial keeps repeat calls from stacking insets: initial top 8 with inset 24
     * gives 32 every time.
     */
    override fun invoke(view: View, insets: Any) {
        val windowInsets = insets as WindowInsets
        view.setPadding(
            initial.left + if (applyLeft) windowInsets.systemWindowInsetLeft else 0,
            initial.top + if (applyTop) windowInsets.systemWindowInsetTop else 0,
            initial.right + if (applyRight) windowInsets.systemWindowInsetRight else 0,
            initial.bottom + if (applyBottom) windowInsets.systemWindowInsetBottom else 0
        )
    }
}
