package com.lanviren.taxi.android.presentation.chat

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.model.ChatMessageRecord
import app.presenters.ChatPresenter
import app.ui.events.ChatAction
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The chat screen (router index 25, app.navigation.PassengerActionRouter) of its controller, an
 * app.presenters.ChatPresenter: it lists the chat's messages (SHOW_MESSAGES: the driver's and the passenger's,
 * one not sent marked so), clears the input (CLEAR_INPUT) and holds the send button while a message is sent
 * (SHOW_PROGRESS); the send button hands the input's text to the presenter.
 */
class ChatActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_chat)
        val chat = controller as? ChatPresenter ?: return
        val input = findViewById<EditText>(R.id.chat_input)
        val send = findViewById<Button>(R.id.chat_send)
        send.setOnClickListener { chat.send(input.text.toString()) }
        chat.attach { action, payload ->
            when (action) {
                ChatAction.SHOW_MESSAGES -> showMessages(payload as List<*>)
                ChatAction.CLEAR_INPUT -> input.setText("")
                ChatAction.SHOW_PROGRESS -> send.isEnabled = payload != true
                else -> {}
            }
        }
    }

    private fun showMessages(messages: List<*>) {
        val list = findViewById<LinearLayout>(R.id.chat_messages)
        list.removeAllViews()
        for (message in messages) {
            val record = message as ChatMessageRecord
            var text = getString(if (record.incoming) R.string.chat_from_driver else R.string.chat_from_passenger, record.text)
            if (record.state == 2) {
                text = getString(R.string.chat_not_sent, text)
            }
            list.addView(TextView(this).apply { this.text = text })
        }
    }

    override fun onDestroy() {
        (controller as? ChatPresenter)?.takeIf { it.view != null }?.attach(null)
        super.onDestroy()
    }
}
