package com.lanviren.taxi.android.presentation.view

import base.BaseActivity
import notificationdetails.NotificationDetailsView

/**
 * A notification's details; app.dispatch.ScreenActionConsumer kind 22 opens the notification's link from it.
 * app.presentation.mapping.ActivityFieldResolver kinds 1-4 read its image, title, body and button
 * bindings. No first-commit layout or factory shows the view, so (as ViewImageActivity's) the
 * lazies hold null.
 */
class NotificationDetailsActivity : BaseActivity(), NotificationDetailsView {
    @JvmField
    val image: Lazy<Any?> = lazyOf(null)

    @JvmField
    val title: Lazy<Any?> = lazyOf(null)

    @JvmField
    val body: Lazy<Any?> = lazyOf(null)

    @JvmField
    val button: Lazy<Any?> = lazyOf(null)
}
