package com.lanviren.taxi.android.presentation.creditcards

import base.BaseActivity

/**
 * The saved credit cards screen (router index 2) (not in the first commit; written as the destination app.navigation.PassengerActionRouter
 * opens, and listed in the manifest). No caller shows its views yet.
 */
class CreditCardsActivity : BaseActivity()
