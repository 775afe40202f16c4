package com.lanviren.taxi.android.presentation.creditcards

import base.BaseActivity
import cards.CreditCardsView

/**
 * The saved credit cards screen (router index 2) (not in the first commit; written as the destination app.navigation.PassengerActionRouter
 * opens, and listed in the manifest). app.factory.IndexedFunction kinds 16 to 18 read its title,
 * action button and content panel from the lazies below; no first-commit layout or factory shows
 * those views, so (as for a screen whose view declares no elements) the lazies hold null.
 */
class CreditCardsActivity : BaseActivity(), CreditCardsView {
    @JvmField
    val titleText: Lazy<Any?> = lazyOf(null)

    @JvmField
    val actionButton: Lazy<Any?> = lazyOf(null)

    @JvmField
    val contentPanel: Lazy<Any?> = lazyOf(null)
}
