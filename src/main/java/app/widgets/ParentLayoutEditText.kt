/*
 * When asked to scroll a rectangle into view, this edit text asks its enclosing TextInputLayout to
 * show the layout's bottom edge instead.
 */
package app.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

abstract class ParentLayoutEditText(context: Context, attrs: AttributeSet) : TextInputEditText(context, attrs) {

    private val textInputLayout: TextInputLayout by lazy {
        // Requires the layout to be exactly three parents up; any other nesting throws
        // ClassCastException on first use, and the found layout is cached after that.
        parent.parent.parent as TextInputLayout
    }

    // Asks to bring the bottom edge of the enclosing layout on screen
    final override fun requestRectangleOnScreen(rectangle: Rect): Boolean {
        val layout = textInputLayout
        return layout.requestRectangleOnScreen(Rect(0, layout.height, layout.right, layout.height))
    }
}
