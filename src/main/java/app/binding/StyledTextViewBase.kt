package app.binding

import android.view.View
import app.style.TextStyle

/**
 * A text view found by id in a row's view whose look follows a TextStyle (app.passenger.bindings.StyledTextViewHolder
 * says how each style looks). TextStyleColorizer's non-generic StyledTextViewBase(activity, id) with
 * applyTextStyle is another shape under the same name; it is not this class.
 */
abstract class StyledTextViewBase<T : View>(parent: View, viewId: Int) {
    @JvmField
    val view: T = parent.findViewById(viewId)

    abstract fun applyStyle(style: TextStyle)
}
