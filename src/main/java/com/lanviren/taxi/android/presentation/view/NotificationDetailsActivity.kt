package com.lanviren.taxi.android.presentation.view

import base.BaseActivity

/**
 * A notification's details; app.dispatch.ScreenActionConsumer kind 22 opens the notification's link from it.
 */
class NotificationDetailsActivity : BaseActivity()
