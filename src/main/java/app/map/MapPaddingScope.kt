package app.map

import android.view.View

/**
 * Where a screen says which of its views bound the map's visible area: the top edge from one view,
 * the bottom edge from another, each with an extra padding in pixels
 * (app.passenger.bindings.OrderSummaryPaddingSetter).
 */
interface MapPaddingScope {
    fun setTopPadding(view: View, padding: Int)

    fun setBottomPadding(view: View, padding: Int)
}
