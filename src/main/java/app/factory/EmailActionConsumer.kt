/*
 * Starts an e-mail using the held ContactInfo's address, subject and body through
 * ExternalIntents.sendEmail. The kind only decides which activity type the incoming value is cast
 * to.
 */
package app.factory

import app.contacts.ContactInfo
import app.intents.ExternalIntents
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity
import com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity
import java.util.function.Consumer

/** Starts an e-mail to the held contact from the contact screen (kind 0) or the cancel-order screen. */
class EmailActionConsumer(@JvmField val contact: ContactInfo, @JvmField val kind: Int) : Consumer<Any?> {

    /**
     * Both branches send the same three fields. An activity of the other screen's type makes the
     * cast throw, so the kind must match the screen the consumer is attached to.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val contactInfo = contact
                val email = contactInfo.email
                val activity = value as GetInTouchActivity
                ExternalIntents.sendEmail(activity, email, contactInfo.subject, contactInfo.body)
            }
            else -> {
                val contactInfo = contact
                val email = contactInfo.email
                val activity = value as PassengerCancelOrderActivity
                ExternalIntents.sendEmail(activity, email, contactInfo.subject, contactInfo.body)
            }
        }
    }
}
