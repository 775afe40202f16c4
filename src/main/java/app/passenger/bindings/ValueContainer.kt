package app.passenger.bindings

import android.view.View

/**
 * The row view that PassengerItemHolder builds lazily on first access; it holds that view.
 */
class ValueContainer(@JvmField val view: View)
