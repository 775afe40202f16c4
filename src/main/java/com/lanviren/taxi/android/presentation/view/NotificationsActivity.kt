package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.binding.TextViewBinding
import app.binding.ViewBinding
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import notifications.NotificationsView

/**
 * The notifications list screen (not in the first commit; written from
 * app.presentation.mapping.ActivityFieldResolver kinds 24-27, which read its title, list adapter,
 * empty image and empty text; app.navigation.DialogScreenFactory kind 24 opens it).
 */
class NotificationsActivity : BaseActivity(), NotificationsView {
    @JvmField
    val titleText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.notifications_title) }

    @JvmField
    val listAdapter: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { notifications.NotificationRows(this, R.id.notifications_list) }

    @JvmField
    val emptyImage: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ViewBinding(this, R.id.notifications_empty_image) }

    @JvmField
    val emptyText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.notifications_empty_text) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_notifications)
    }
}
