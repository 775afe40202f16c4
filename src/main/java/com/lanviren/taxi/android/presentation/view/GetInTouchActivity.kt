package com.lanviren.taxi.android.presentation.view

import base.BaseActivity

/**
 * The "get in touch" screen (the side menu's contact entry). Its contact actions
 * (app.factory.ContactActionConsumer, EmailActionConsumer) start outside apps from it.
 */
class GetInTouchActivity : BaseActivity()
