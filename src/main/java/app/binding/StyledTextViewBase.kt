package app.binding

import android.app.Activity
import android.view.View

/**
 * A view binding whose text colour follows a text style; subclasses pick the colour per style.
 * app.passenger.mapping.PassengerViewMapper kind 5 hands one out (IdentityCodeActivity.messageText);
 * app.passenger.bindings.TextStyleColorizer builds one on an activity, StyledTextViewHolder on a row
 * view. Their style hooks clash (TextStyleColorizer overrides applyTextStyle(app.text.TextStyle),
 * StyledTextViewHolder applyStyle(app.ui.TextStyle) and gives a type argument), so only the two
 * constructors are declared here.
 */
abstract class StyledTextViewBase : ViewBinding {
    constructor(activity: Activity, viewId: Int) : super(activity, viewId)
    constructor(parent: View, viewId: Int) : super(parent, viewId)
}
