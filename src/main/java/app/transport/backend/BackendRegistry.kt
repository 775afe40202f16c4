package app.transport.backend

/**
 * The process-wide set of registered backends; app.auth.ui.ValueFactory kind 24 hands out a
 * read-only view of it.
 */
class BackendRegistry private constructor() {
    @JvmField
    val registered: MutableSet<Any?> = LinkedHashSet()

    companion object {
        private val instance = BackendRegistry()

        @JvmStatic
        fun getInstance(): BackendRegistry = instance
    }
}
