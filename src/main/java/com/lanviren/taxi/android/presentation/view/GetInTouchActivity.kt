package com.lanviren.taxi.android.presentation.view

import app.factory.GetInTouchView
import base.BaseActivity

/**
 * The "get in touch" screen (the side menu's contact entry). Its contact actions
 * (app.factory.ContactActionConsumer, EmailActionConsumer) start outside apps from it.
 * app.factory.IndexedFunction kinds 0 to 3 read its title, subtitle, contacts list and social list
 * bindings from the lazies below; no first-commit layout or factory shows those views, so (as for a
 * screen whose view declares no elements) the lazies hold null.
 */
class GetInTouchActivity : BaseActivity(), GetInTouchView {
    @JvmField
    val titleText: Lazy<Any?> = lazyOf(null)

    @JvmField
    val subtitleText: Lazy<Any?> = lazyOf(null)

    @JvmField
    val contactsList: Lazy<Any?> = lazyOf(null)

    @JvmField
    val socialList: Lazy<Any?> = lazyOf(null)
}
