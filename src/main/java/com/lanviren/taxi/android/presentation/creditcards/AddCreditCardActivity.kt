package com.lanviren.taxi.android.presentation.creditcards

import base.BaseActivity

/** The add-a-card screen the navigator opens (ActivityNavigator.openAddCreditCard). */
class AddCreditCardActivity : BaseActivity()
