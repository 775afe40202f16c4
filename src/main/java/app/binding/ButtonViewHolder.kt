package app.binding

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.contract.ActionView

/**
 * Binding of a button: its text (the value is the button's text), visibility and enabled state,
 * and the action its clicks report to. Subclasses send the text elsewhere by overriding setText.
 * The int after the view id is the mode the callers pass (always 0 so far); it changes nothing.
 */
open class ButtonViewHolder : ViewBinding, ActionView, widgetapi.TextControl<Any?> {
    constructor(view: View) : super(view)
    constructor(parent: View, viewId: Int) : super(parent, viewId)
    constructor(parent: View, viewId: Int, mode: Int) : super(parent, viewId)
    constructor(activity: Activity, viewId: Int) : super(activity, viewId)
    constructor(activity: Activity, viewId: Int, mode: Int) : super(activity, viewId)

    override fun setOnClick(action: Runnable?) {
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action.run() })
    }

    open fun setText(text: String?) {
        (view as TextView).text = text
    }

    open fun setTitle(title: String?) {
        setText(title)
    }

    override fun setValue(value: Any?) {
        setText(value as String?)
    }
}
