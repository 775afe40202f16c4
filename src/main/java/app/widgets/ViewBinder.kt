package app.widgets

import android.view.View

/**
 * A row's child view, found by id under the row's view on first use.
 */
class ViewBinder(private val root: View, private val viewId: Int) {
    val view: View by lazy(LazyThreadSafetyMode.NONE) { root.findViewById<View>(viewId) }
}
