package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.bindings.CustomerSettingsViewFactory
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The customer settings screen (app.navigation.PassengerMenuRouter kind 8); its views are bound
 * lazily through app.passenger.bindings.CustomerSettingsViewFactory (0 the text, 1 the settings list).
 */
class CustomerSettingsActivity : BaseActivity() {
    val titleView by lazy(LazyThreadSafetyMode.NONE, CustomerSettingsViewFactory(this, 0))
    val settingsList by lazy(LazyThreadSafetyMode.NONE, CustomerSettingsViewFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_customer_settings)
    }
}
