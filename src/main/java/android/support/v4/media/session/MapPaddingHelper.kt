package android.support.v4.media.session

import app.map.MapPaddingScope
import base.MapHolder

/**
 * Sets up a map screen's map padding (PassengerOrderSummaryActivity, PassengerMainActivity): the map host, a number
 * (the padding in pixels, or the map move animation duration) and two setters that name, on a MapPaddingScope, the
 * views that bound the map's top and bottom. How the padding follows those views is not in the first commit.
 */
object MapPaddingHelper {
    @JvmStatic
    fun setupPadding(map: MapHolder, value: Int, top: (MapPaddingScope) -> Unit, bottom: (MapPaddingScope) -> Unit) {
        throw UnsupportedOperationException("MapPaddingHelper.setupPadding: its work is not in the first commit")
    }
}
