package app.binding

import android.app.Activity
import android.view.View
import android.widget.RatingBar

/**
 * Binding of a rating bar: the value (a number of stars, any Number) sets its rating.
 */
open class RatingViewWrapper : ViewBinding {
    constructor(parent: View, viewId: Int) : super(parent, viewId)
    constructor(activity: Activity, viewId: Int) : super(activity, viewId)

    open fun setValue(value: Any?) {
        (view as RatingBar).rating = (value as Number).toFloat()
    }
}
