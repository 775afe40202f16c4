package app.login

import app.transport.backend.RequestKey
import controllers.Controller
import io.reactivex.rxjava3.subjects.ReplaySubject
import util.ItemPair

/**
 * A form with a phone-code field (the sign-up, login and profile presenters), a controller of its page:
 * [phoneCode] is the code it shows, and [dispatch] sends a form action with its value to [actions]
 * (app.passenger.bindings.ViewActionConsumer kinds 5, 6 and 8 dispatch SET_PHONE_CODE when a new code
 * arrives), which the page shows (a page that opens later gets them all).
 */
open class PhoneCodeForm<A>(host: Any?) : Controller(host) {
    @JvmField var phoneCode: RequestKey? = null

    @JvmField val actions: ReplaySubject<ItemPair> = ReplaySubject.create()

    fun dispatch(action: A, value: Any?) {
        actions.onNext(ItemPair(action, value))
    }
}
