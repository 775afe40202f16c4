package connectivity

import contexts.ContextCallable

/** Supplies the network connection info read through its context work (app.injection.ComponentFactory kind 10, kind 2). */
class ConnectionInfoSupplier(
    @JvmField val source: ContextCallable,
    @JvmField val kind: Int,
)
