package com.lanviren.taxi.android.presentation.view

import base.BaseActivity

/**
 * The legal documents list (app.navigation.PassengerMenuRouter kind 21).
 */
class DocumentsActivity : BaseActivity()
