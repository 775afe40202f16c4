package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import lists.TextRows
import screen.BasicScreen

/**
 * The feedback topics list, opened from the side menu (app.navigation.PassengerMenuRouter kind 17):
 * its controller (screen.BasicScreen) gives the topics; a topic picked opens the get-in-touch screen.
 */
class FeedbackTopicsActivity : BaseActivity(), BasicScreen.View {
    private val topics by lazy(LazyThreadSafetyMode.NONE) { TextRows(findViewById(R.id.feedback_topics_list)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_feedback_topics)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        (controller as? BasicScreen)?.attachView(this)
    }

    override fun showTopics(topics: List<String>) {
        this.topics.show(topics) { topic -> (controller as? BasicScreen)?.selectTopic(topic as String) }
    }
}
