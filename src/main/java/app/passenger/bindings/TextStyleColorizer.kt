/*
 * Colors a styled text view, found by id in the activity, according to the text style passed to
 * it.
 */
package app.passenger.bindings

import android.app.Activity
import android.widget.TextView
import app.text.StyledTextViewBase
import app.colors.ColorSettings
import app.text.TextStyle

class TextStyleColorizer(
    activity: Activity,
    viewId: Int
) : StyledTextViewBase(activity, viewId) {
    override fun applyTextStyle(textStyle: TextStyle) {
        with(view as TextView) {
            setTextColor(
                when (textStyle) {
                    TextStyle.Normal -> ColorSettings.localizedStrings.getColors(context).normal.color
                    else -> ColorSettings.localizedStrings.getColors(context).highlight.color
                }
            )
        }
    }
}
