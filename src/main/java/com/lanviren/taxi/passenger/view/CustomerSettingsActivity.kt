package com.lanviren.taxi.passenger.view

import android.app.Activity

/**
 * The customer settings screen; its views are bound lazily through
 * app.passenger.bindings.CustomerSettingsViewFactory.
 */
class CustomerSettingsActivity : Activity()
