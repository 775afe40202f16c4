package com.lanviren.taxi.android.presentation.creditcards

import android.os.Bundle
import app.binding.ButtonViewHolder
import app.binding.ViewBinding
import base.BaseActivity
import cards.CreditCardsView
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The saved credit cards screen (app.navigation.PassengerActionRouter kind 2). app.factory.IndexedFunction
 * kinds 16 to 18 read its title field, action button and content panel from the lazies below.
 */
class CreditCardsActivity : BaseActivity(), CreditCardsView {
    @JvmField
    val titleText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextField>(R.id.credit_cards_title) }
    @JvmField
    val actionButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(this, R.id.credit_cards_add_button) }
    @JvmField
    val contentPanel: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ViewBinding(this, R.id.credit_cards_list) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_credit_cards)
    }
}
