package com.lanviren.taxi.android.presentation.flocash

import base.BaseActivity
import receiver.ReceiverContract

/**
 * The Flocash payment screen (not in the first commit; written from
 * app.passenger.mapping.PassengerViewMapper kinds 12 and 13, which read its title and HTML text
 * bindings). No first-commit layout shows the view, so the lazies hold null.
 */
class FlocashPaymentActivity : BaseActivity(), ReceiverContract {
    @JvmField val titleText: Lazy<Any?> = lazyOf(null)
    @JvmField val htmlText: Lazy<Any?> = lazyOf(null)
}
