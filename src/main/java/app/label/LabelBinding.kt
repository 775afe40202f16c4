package app.label

import android.view.View
import app.binding.TextViewBinding

/**
 * Binding of a label found by id in a parent view: its text, visibility and enabled state.
 * The int after the view id is the mode the callers pass; it changes nothing.
 */
open class LabelBinding(parent: View, viewId: Int, mode: Int) : TextViewBinding(parent, viewId, mode)
