/*
 * Shows a notification's details: onCreate sets the layout, and four public lazy fields hold
 * bindings for the image, title, body and button views. The class never reads these fields itself.
 * Each binding object is created at the first read of its field, not when the activity is built,
 * so those reads belong after onCreate has set the layout.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.binding.ButtonViewHolder
import app.binding.TextViewBinding
import app.binding.ViewBinding
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import notificationdetails.NotificationDetailsView

/**
 * A notification's details; app.dispatch.ScreenActionConsumer kind 22 opens the notification's link from it.
 * app.presentation.mapping.ActivityFieldResolver kinds 1-4 read its image, title, body and button
 * bindings.
 */
class NotificationDetailsActivity : BaseActivity(), NotificationDetailsView {
    @JvmField
    val image: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ViewBinding(this, R.id.notification_image) }
    @JvmField
    val title: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.notification_title) }
    @JvmField
    val body: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.notification_body) }
    @JvmField
    val button: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(this, R.id.notification_button) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_notification_details)
    }
}
