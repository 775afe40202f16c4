package sockets

/** A socket connector's state: not started yet, started, or shut down (app.dispatch2.TaskSupplier's last kind). */
enum class ConnectorState {
    PENDING_START,
    STARTED,
    SHUTDOWN
}
