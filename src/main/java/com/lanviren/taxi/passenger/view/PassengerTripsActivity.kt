package com.lanviren.taxi.passenger.view

import base.BaseActivity

/**
 * The passenger's trip history; app.dispatch.ScreenActionConsumer kind 20 dials a trip's contact from it.
 * app.orderdetails.ActivityFieldGetter kinds 27 and 28 read its view bindings from the lazies below;
 * no first-commit layout or factory shows those views, so (as for a screen whose view declares no
 * elements) the lazies hold null.
 */
class PassengerTripsActivity : BaseActivity() {
    @JvmField
    val recyclerViewHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val progressBarHolder: Lazy<Any?> = lazyOf(null)
}
