package sockets

/** Watches the socket connection for a sender and reports to [listener] (app.dispatch2.TaskSupplier kind 10). */
class ConnectionMonitor(@JvmField val listener: Any?) {
    /** The scheduled executor the monitor's check runs on; where it comes from is not in the first commit. */
    val executor: Any?
        get() = throw UnsupportedOperationException("ConnectionMonitor.executor: its work is not in the first commit")
}
