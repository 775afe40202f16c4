package app.passenger.bindings

import android.app.Activity
import app.binding.ViewBinding

/** Binding of the order summary's map container view (OrderSummaryViewFactory kind 1), found by id in the activity. */
class ContainerView(activity: Activity, viewId: Int) : ViewBinding(activity, viewId)
