package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.bindings.WalletSectionFactory
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The passenger's wallet screen (app.navigation.PassengerMenuRouter kinds 0, 10 and 27): its parts
 * come from app.passenger.bindings.WalletSectionFactory (0 the balance, 1 the wallet types, 2 the cards).
 */
class CustomerWalletActivity : BaseActivity() {
    val balanceView by lazy(LazyThreadSafetyMode.NONE, WalletSectionFactory(this, 0))
    val walletTypesList by lazy(LazyThreadSafetyMode.NONE, WalletSectionFactory(this, 1))
    val cardsList by lazy(LazyThreadSafetyMode.NONE, WalletSectionFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_wallet)
    }
}
