package messaging

import app.connection.RequestHolder

/**
 * Message counters, which app.monitor.InFlightTracker is built with (app.tasks.ProviderFactory kind 2).
 * transport.AdapterFactory kind 8 builds them on the realtime transport, which they keep. No
 * first-commit code reads a member of it.
 */
class Counters() {
    @JvmField
    var transport: RequestHolder? = null

    constructor(transport: RequestHolder) : this() {
        this.transport = transport
    }
}
