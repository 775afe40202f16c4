/*
 * Writes strings into a TextView; setValue goes through the open setText2, so a subclass
 * overriding setText2 also changes what setValue does.
 */
package app.binding

import android.app.Activity
import android.view.View
import android.widget.TextView
import widgetapi.TextControl

open class TextViewBinding : ViewBinding, TextControl<String?> {
    constructor(view: TextView) : super(view)
    constructor(view: View) : super(view)
    constructor(parent: View, viewId: Int) : super(parent, viewId)
    constructor(parent: View, viewId: Int, mode: Int) : super(parent, viewId)
    constructor(activity: Activity, viewId: Int) : super(activity, viewId)
    constructor(activity: Activity, viewId: Int, mode: Int) : super(activity, viewId)

    /**
     * A null text empties the view.
     */
    open fun setText2(text: String?) {
        (view as TextView).apply {
            this.text = text
        }
    }

    override fun setValue(value: String?) {
        setText2(value)
    }
}
