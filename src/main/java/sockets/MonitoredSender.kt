package sockets

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Sends socket messages through [delegate]; while the feature is on and the socket is not connected it
 * starts the connection monitor once and holds completions at [gate] (app.dispatch2.TaskSupplier kind 10).
 */
class MonitoredSender(
    @JvmField val featureEnabled: Lazy<Any?>,
    @JvmField val delegate: handlers.MessageHandler,
    @JvmField val gate: ConnectionGate
) {
    @JvmField
    val connected = AtomicBoolean()

    @JvmField
    val monitorStarted = AtomicBoolean()
}
