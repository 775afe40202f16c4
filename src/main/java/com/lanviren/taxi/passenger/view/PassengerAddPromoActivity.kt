package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.bindings.PromoActivityFactory
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * Add-promo screen (written from its callers): the promo code field and the add button, each
 * binding made lazily by PromoActivityFactory. The lazies are fields, as the screen's selectors
 * (app.passenger.data.MappingFunction kinds 9 and 10) read them.
 */
class PassengerAddPromoActivity : BaseActivity() {

    companion object {
        const val PROMO_ACTIVITY_DEFAULT = 0
    }

    @JvmField
    val textFieldBinding: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, PromoActivityFactory(this, 0))

    @JvmField
    val buttonBinding: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, PromoActivityFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_add_promo)
    }
}
