package com.lanviren.taxi.android.presentation.auth

import base.BaseActivity

/**
 * The sign-in screen, opened by app.dispatch.ScreenActionConsumer when a sign-in step starts over.
 */
class AuthActivity : BaseActivity()
