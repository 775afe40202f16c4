package defaults

import io.reactivex.rxjava3.core.Completable

/** The handler of socket messages whose channel has no handler of its own (app.dispatch2.TaskSupplier kind 9). */
open class DefaultMessageHandler : handlers.MessageHandler {
    override fun handle(message: messages.Message?, options: delivery.DeliveryOptions?): Completable =
        throw UnsupportedOperationException("DefaultMessageHandler.handle: its work is not in the first commit")
}
