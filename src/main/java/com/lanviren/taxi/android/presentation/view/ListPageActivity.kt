package com.lanviren.taxi.android.presentation.view

import base.BaseActivity

/**
 * A list page opened from the side menu (app.navigation.PassengerMenuRouter kind 12).
 * app.orderdetails.ActivityFieldGetter kinds 24 to 26 read its view bindings from the lazies below;
 * no first-commit layout or factory shows those views, so (as for a screen whose view declares no
 * elements) the lazies hold null.
 */
class ListPageActivity : BaseActivity() {
    @JvmField
    val recyclerView: Lazy<Any?> = lazyOf(null)

    @JvmField
    val title: Lazy<Any?> = lazyOf(null)

    @JvmField
    val progressBarHolder: Lazy<Any?> = lazyOf(null)
}
