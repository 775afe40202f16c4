package com.lanviren.taxi.android.presentation.auth

import activityresult.SenderRequest
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.auth.ui.AuthLazyFactory
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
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

    /**
     * The lazy slot a picked phone number is handed to (app.auth.ui.ResultCallback kind 0 reads it as a Lazy of an
     * app.auth.ui.CallbackSlot, which app.auth.ui.ValueFactory kind 0 makes). Where it is set is not in the first commit.
     */
    lateinit var phoneNumberSlot: Any

    /** The activity's dependency graph (ResultCallback kind 0 logs through it). Where it is set is not in the first commit. */
    lateinit var component: AuthComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_auth)
    }

    companion object {
        /** The Compose compiler's stability marker of the class (`$stable`), read by AuthLazyFactory. */
        @JvmField
        val stable: Int = 0
    }
}
