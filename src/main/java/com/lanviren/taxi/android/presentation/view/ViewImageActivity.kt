package com.lanviren.taxi.android.presentation.view

import app.presentation.mapping.ComponentScope
import base.BaseActivity

/**
 * The full-screen image screen (not in the first commit; written from its selectors:
 * app.orderdetails.ActivityFieldGetter's default kind reads the image binding as imageHolder,
 * app.presentation.mapping.ActivityFieldResolver kind 0 reads it as image after casting the view
 * to ComponentScope). No first-commit layout or factory shows the view, so (as for a screen whose
 * view declares no elements) the lazy holds null.
 */
class ViewImageActivity : BaseActivity(), ComponentScope {
    @JvmField
    val imageHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val image: Lazy<Any?> = imageHolder
}
