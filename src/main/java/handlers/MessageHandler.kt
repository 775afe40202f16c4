package handlers

import io.reactivex.rxjava3.core.Completable

/** Handles a socket message with its delivery options; the Completable ends when it is handled (app.dispatch2.TaskSupplier kinds 9 and 10). */
interface MessageHandler {
    fun handle(message: messages.Message?, options: delivery.DeliveryOptions?): Completable
}
