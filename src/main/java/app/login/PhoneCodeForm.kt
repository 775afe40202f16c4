package app.login

import app.transport.backend.RequestKey
import io.reactivex.rxjava3.subjects.PublishSubject
import util.ItemPair

/**
 * A form with a phone-code field (the sign-up, login and profile presenters): [phoneCode] is the code
 * it shows, and [dispatch] sends a form action with its value to [actions] (app.passenger.bindings
 * .ViewActionConsumer kinds 5, 6 and 8 dispatch SET_PHONE_CODE when a new code arrives).
 */
open class PhoneCodeForm<A> {
    @JvmField var phoneCode: RequestKey? = null

    @JvmField val actions: PublishSubject<ItemPair> = PublishSubject.create()

    fun dispatch(action: A, value: Any?) {
        actions.onNext(ItemPair(action, value))
    }
}
