package app.widgets

import android.view.View

/**
 * A row's child view, found by id under the row's view on first use. As a [Da.TripView]
 * (app.availability.MixedFunctionHandler binds an amount row through it) it shows a text in that
 * view, a TextView; what showing the details does is not in the first commit.
 */
class ViewBinder(private val root: View, private val viewId: Int) : Da.TripView {
    val view: View by lazy(LazyThreadSafetyMode.NONE) { root.findViewById<View>(viewId) }

    override fun showText(text: String?) {
        (view as android.widget.TextView).text = text
    }

    override fun showDetails(details: Any?) {
        throw UnsupportedOperationException("ViewBinder.showDetails: its work is not in the first commit")
    }
}
