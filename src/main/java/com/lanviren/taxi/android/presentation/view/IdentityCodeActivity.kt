package com.lanviren.taxi.android.presentation.view

import base.BaseActivity
import ticker.TickerHost

/**
 * The identity code entry screen of sign-up and checkout (app.dispatch.ScreenActionConsumer).
 * app.passenger.mapping.PassengerViewMapper kinds 4-9 read its title, message, subtitle, code
 * label, code input and footer bindings; no first-commit layout shows the view, so (as
 * ViewImageActivity's) the lazies hold null.
 */
class IdentityCodeActivity : BaseActivity(), TickerHost {
    @JvmField val titleText: Lazy<Any?> = lazyOf(null)
    @JvmField val messageText: Lazy<Any?> = lazyOf(null)
    @JvmField val subtitleText: Lazy<Any?> = lazyOf(null)
    @JvmField val codeLabel: Lazy<Any?> = lazyOf(null)
    @JvmField val codeEdit: Lazy<Any?> = lazyOf(null)
    @JvmField val footerText: Lazy<Any?> = lazyOf(null)
}
