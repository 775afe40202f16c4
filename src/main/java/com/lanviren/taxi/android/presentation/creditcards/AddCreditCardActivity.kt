package com.lanviren.taxi.android.presentation.creditcards

import android.os.Bundle
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/** The add-a-card screen the navigator opens (ActivityNavigator.openAddCreditCard). */
class AddCreditCardActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_add_credit_card)
    }
}
