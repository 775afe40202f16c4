package app.text

import android.app.Activity
import android.view.View

/**
 * A view found by id in an activity whose look follows an app.text.TextStyle (the non-generic shape
 * app.passenger.bindings.TextStyleColorizer extends: built from (activity, id), `view`, applyTextStyle).
 * app.binding.StyledTextViewBase<T> (built from a row's view, applyStyle(app.style.TextStyle)) is the
 * other shape under this simple name; a Kotlin supertype cannot be both generic and raw, so they are two classes.
 */
abstract class StyledTextViewBase(activity: Activity, viewId: Int) {
    @JvmField
    val view: View = activity.findViewById(viewId)

    abstract fun applyTextStyle(textStyle: TextStyle)
}
