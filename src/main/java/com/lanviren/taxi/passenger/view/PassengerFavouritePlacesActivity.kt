package com.lanviren.taxi.passenger.view

import android.app.Activity

/**
 * The favourite places screen; its views are bound lazily through
 * app.passenger.bindings.FavouritePlacesViewFactory.
 */
class PassengerFavouritePlacesActivity : Activity()
