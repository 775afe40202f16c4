package socketclients

import io.reactivex.rxjava3.core.Completable

/** The socket client a connector starts and sends through (app.dispatch2.TaskSupplier's last kind). */
interface SocketClient {
    fun connect()

    fun send(message: messages.Message?, options: delivery.DeliveryOptions?): Completable
}
