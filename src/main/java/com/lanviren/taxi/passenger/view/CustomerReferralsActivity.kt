package com.lanviren.taxi.passenger.view

import android.app.Activity

/**
 * The customer referrals screen; its views are bound lazily through
 * app.passenger.bindings.CustomerReferralsFactory.
 */
class CustomerReferralsActivity : Activity()
