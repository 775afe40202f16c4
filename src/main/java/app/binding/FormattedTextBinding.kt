/*
 * Shows a value as text in a TextView: null empties the view, and anything else must be a
 * FormattedValue, turned into text by ValueFormatter with the view's context.
 */
package app.binding

import android.app.Activity
import android.widget.TextView
import formatters.ValueFormatter
import formatting.FormattedValue
import widgetapi.FormattedControl

class FormattedTextBinding<T> : ViewBinding, FormattedControl<T> {
    constructor(activity: Activity, viewId: Int) : super(activity, viewId)

    override fun setValue(value: T) {
        if (value == null) {
            (view as TextView).text = null
        } else {
            (view as TextView).apply {
                text = ValueFormatter.format(context, value as FormattedValue)
            }
        }
    }

}
