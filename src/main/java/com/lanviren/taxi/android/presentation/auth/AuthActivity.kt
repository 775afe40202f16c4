package com.lanviren.taxi.android.presentation.auth

import activityresult.SenderRequest
import androidx.activity.result.ActivityResultLauncher
import base.BaseActivity
import logging.LoggerFactory

/**
 * The sign-in screen, opened by app.dispatch.ScreenActionConsumer when a sign-in step starts over.
 * app.auth.ui.SwitchCallback (kind 0) launches the phone-number picker's PendingIntent through
 * [selectPhoneNumberLauncher] and logs a failed launch to [logger].
 */
class AuthActivity : BaseActivity() {
    @JvmField
    val logger: LoggerFactory = LoggerFactory.forClass(AuthActivity::class.java)

    @JvmField
    val selectPhoneNumberLauncher: ActivityResultLauncher<SenderRequest> = ActivityResultLauncher()
}
