package com.lanviren.taxi.android.presentation.view

import base.BaseActivity

/**
 * The identity code entry screen of sign-up and checkout (app.dispatch.ScreenActionConsumer).
 */
class IdentityCodeActivity : BaseActivity()
