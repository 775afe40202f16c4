package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.bindings.NotEnoughFundsFactory
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * Not-enough-funds screen (written from NotEnoughFundsFactory, its only reader): title, subtitle,
 * the top-up button and the continue button, each binding made lazily by the factory.
 */
class CustomerNotEnoughFoundsActivity : BaseActivity() {

    companion object {
        const val NOT_ENOUGH_FUNDS_DEFAULT = 0
    }

    val titleView by lazy(LazyThreadSafetyMode.NONE, NotEnoughFundsFactory(this, 0))
    val subtitleView by lazy(LazyThreadSafetyMode.NONE, NotEnoughFundsFactory(this, 1))
    val topUpButton by lazy(LazyThreadSafetyMode.NONE, NotEnoughFundsFactory(this, 2))
    val continueButton by lazy(LazyThreadSafetyMode.NONE, NotEnoughFundsFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_not_enough_funds)
    }
}
