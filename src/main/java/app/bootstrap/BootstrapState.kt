package app.bootstrap

import directions.model.PlaceId

/** What the app start has learned so far: the place the launch points at (null when none). */
class BootstrapState {
    @JvmField
    var placeId: PlaceId? = null
}
