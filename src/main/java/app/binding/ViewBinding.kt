/*
 * Base binding that finds one view by id in a parent or activity, or takes it directly, and sets
 * its visibility, enabled state and content description; subclasses cast this view to their own
 * widget types.
 */
package app.binding

import android.app.Activity
import android.view.View
import widgetapi.ViewControl

open class ViewBinding : ViewControl {
    @JvmField val view: View;

    constructor(view: View) {
        this.view = view;
    }

    constructor(parent: View, viewId: Int) {
        view = parent.findViewById(viewId)
    }

    constructor(activity: Activity, viewId: Int) {
        view = activity.findViewById(viewId)
    }

    override fun setVisible(visible: kotlin.Boolean) {
        view.apply {
            // Hiding uses GONE, so the view also gives up its layout space.
            visibility = (if (visible) View.VISIBLE else View.GONE)
        }
    }

    override fun setEnabled(enabled: kotlin.Boolean) {
        view.apply {
            setEnabled(enabled)
        }
    }

    override fun setContentDescription(text: String?) {
        view.apply {
            contentDescription = text
        }
    }
}
