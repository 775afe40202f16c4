/*
 * Performs one of two actions on the get-in-touch screen, both taking their target string from the
 * shared ValueHolder.
 */
package app.factory

import app.intents.ExternalIntents
import app.transport.backend.PhoneDialer
import ui.binding.ValueHolder
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity
import java.util.function.Consumer

/** Opens the held URL (kind 0) or dials the held phone number on the contact screen. */
class ContactActionConsumer(@JvmField val holder: ValueHolder, @JvmField val kind: Int) : Consumer<Any?> {

    /**
     * The holder is read at each call, so a value set after construction is the one used.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                // Only kind 0 opens the value as a URL; any other kind dials it as a phone number
                // through PhoneDialer.
                val url = holder.value as String
                val activity = value as GetInTouchActivity
                ExternalIntents.openUrl(activity, url)
            }
            else -> {
                val phone = holder.value as String
                val activity = value as GetInTouchActivity
                if (phone != null) PhoneDialer(activity).dial(phone)
            }
        }
    }
}
