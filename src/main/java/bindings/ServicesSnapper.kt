package bindings

import androidx.recyclerview.widget.RecyclerView
import app.passenger.bindings.SnapSmoothScroller

/**
 * The order summary's services list scroller (PassengerOrderSummaryActivity: kind 1), shared by its
 * scroll and tap listeners, which retarget it; rows snap to the list's start edge.
 */
class ServicesSnapper(@JvmField val recyclerView: RecyclerView, @JvmField val kind: Int) :
    SnapSmoothScroller(recyclerView.context)
