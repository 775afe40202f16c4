package sockets

import io.reactivex.rxjava3.core.Completable

/** Holds a send's completion until the socket is connected (sockets.MonitoredSender.gate). */
interface ConnectionGate {
    fun awaitConnection(completion: Completable): Completable
}
