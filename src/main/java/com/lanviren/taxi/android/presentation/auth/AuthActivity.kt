package com.lanviren.taxi.android.presentation.auth

import activityresult.SenderRequest
import androidx.activity.result.ActivityResultLauncher
import app.auth.ui.AuthLazyFactory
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

    /** The reCAPTCHA block, built on first use (AuthLazyFactory kind 8); kinds 0, 9 and the default read its parts. */
    @JvmField
    val recaptchaLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, AuthLazyFactory(this, 8))

    companion object {
        /** The Compose compiler's stability marker of the class (`$stable`), read by AuthLazyFactory. */
        @JvmField
        val stable: Int = 0
    }
}
