package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.bindings.FavouritePlacesViewFactory
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The favourite places screen (app.navigation.PassengerMenuRouter kind 22); its views are bound lazily
 * through app.passenger.bindings.FavouritePlacesViewFactory (0 the empty message, 1 the places grid,
 * 2 the root).
 */
class PassengerFavouritePlacesActivity : BaseActivity() {
    val emptyMessage by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesViewFactory(this, 0))
    val placesGrid by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesViewFactory(this, 1))
    val rootView by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_favourite_places)
    }
}
