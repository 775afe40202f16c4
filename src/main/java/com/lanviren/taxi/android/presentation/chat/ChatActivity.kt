package com.lanviren.taxi.android.presentation.chat

import base.BaseActivity

/**
 * The chat screen (router index 25) (not in the first commit; written as the destination app.navigation.PassengerActionRouter
 * opens, and listed in the manifest). No caller shows its views yet.
 */
class ChatActivity : BaseActivity()
