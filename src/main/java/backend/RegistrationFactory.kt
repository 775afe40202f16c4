package backend

import app.transport.backend.Registration
import com.lanviren.taxi.passenger.application.PassengerApp
import java.util.function.Supplier

/** Provides the application's Registration (kind 0), made for the given app on each get(). */
class RegistrationFactory(private val context: PassengerApp, private val kind: Int) : Supplier<Any?> {
    override fun get(): Any? = Registration(context)
}
