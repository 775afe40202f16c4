package com.lanviren.taxi.android.presentation.view

import base.BaseActivity
import notifications.NotificationsView

/**
 * The notifications list screen (not in the first commit; written from
 * app.presentation.mapping.ActivityFieldResolver kinds 24-27, which read its title, list adapter,
 * empty image and empty text). No first-commit layout shows the view, so the lazies hold null.
 */
class NotificationsActivity : BaseActivity(), NotificationsView {
    @JvmField
    val titleText: Lazy<Any?> = lazyOf(null)

    @JvmField
    val listAdapter: Lazy<Any?> = lazyOf(null)

    @JvmField
    val emptyImage: Lazy<Any?> = lazyOf(null)

    @JvmField
    val emptyText: Lazy<Any?> = lazyOf(null)
}
