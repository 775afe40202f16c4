package com.lanviren.taxi.android.presentation.appearance

import appearance.AppearanceView
import base.BaseActivity

/**
 * The appearance (theme) screen (not in the first commit; written from app.factory.IndexedFunction,
 * whose kinds 6 and 7 read its title and action button from the lazies below). No first-commit
 * layout or factory shows those views, so (as for a screen whose view declares no elements) the
 * lazies hold null.
 */
class AppearanceActivity : BaseActivity(), AppearanceView {
    @JvmField
    val titleText: Lazy<Any?> = lazyOf(null)

    @JvmField
    val actionButton: Lazy<Any?> = lazyOf(null)
}
