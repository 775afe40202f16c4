package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The sign-in status page shown between sign-in steps (app.dispatch.ScreenActionConsumer kinds 13, 14, 17
 * and 19): after the code was confirmed, it shows while the session signs in (its controller,
 * app.signin.SignInStatusController, closes it when that is done).
 */
class SignInStatusActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_sign_in_status)
    }
}
