package app.passenger.bindings

import android.view.View
import app.binding.ViewBinding

/**
 * The notification bar's button, found by id under the bar, with the callback the bar hands it.
 */
class ActionButton(parent: View, viewId: Int) : ViewBinding(parent, viewId) {
    var callback: ((Any?) -> Any)? = null
}
