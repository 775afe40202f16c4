package com.lanviren.taxi.passenger.view

import android.os.Bundle
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The fares screen (router index 18) (not in the first commit; written as the destination app.navigation.PassengerActionRouter
 * opens, and listed in the manifest). No caller shows its views yet; its layout shows its title.
 */
class PassengerFaresActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_fares)
    }
}
