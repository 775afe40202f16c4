package app.handler

import android.os.Handler
import android.os.Message
import app.cache.Recyclable

/**
 * Main-thread Handler callback by kind. Kind 1 (app.ui.CallbackHub's recycler handler): a message
 * with code 1 carries a Recyclable, which is recycled here; other messages are not handled.
 */
class MessageCallback(@JvmField val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean = when (kind) {
        1 -> if (msg.what == 1) {
            (msg.obj as Recyclable).recycle()
            true
        } else {
            false
        }
        else -> throw IllegalArgumentException("MessageCallback kind $kind: no caller builds it")
    }
}
