package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The feedback topics list, opened from the side menu (app.navigation.PassengerMenuRouter kind 17).
 * No first-commit file reads a view of it; its layout shows its title.
 */
class FeedbackTopicsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_feedback_topics)
    }
}
