package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The sign-in status page shown between sign-in steps (app.dispatch.ScreenActionConsumer).
 */
class SignInStatusActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_sign_in_status)
    }
}
