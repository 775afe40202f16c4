package com.lanviren.taxi.passenger.view

import android.os.Bundle
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The trip rating screen (not in the first commit; written from app.auth.model.ScreenFlow's rating
 * screen, app.rating.RatingScreen, whose parts app.ratings.RatingMappers 11-24 pick from this view):
 * back and details buttons, the rating hint, payment icon and label, subtitle, rating text, five
 * stars, the comment and the done button. app.navigation.ErrorScreenFactory 9 opens it for the
 * finished trip's app.checkout.TripSummaryPresenter.
 */
class PassengerTripRatingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_trip_rating)
    }
}
