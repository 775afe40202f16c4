package platform

import android.content.Context

/** What the trip screen (app.passenger.trip.TripPresenter, SHARE_ORDER_WITH_LINK) starts the share of an order's link from. */
class ShareHelper(@JvmField val context: Context)
