package platform

import android.content.Context
import app.transport.backend.PhoneUtil

/** The phone-number utilities on the app's context (app.passenger.inject.ComponentProvider id 15 gives them to phone.PhoneNumberHelper). */
class PhoneNumberSource(context: Context) : PhoneUtil(context)
