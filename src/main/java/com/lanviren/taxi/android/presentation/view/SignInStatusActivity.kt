package com.lanviren.taxi.android.presentation.view

import base.BaseActivity

/**
 * The sign-in status page shown between sign-in steps (app.dispatch.ScreenActionConsumer).
 */
class SignInStatusActivity : BaseActivity()
