package platform

/**
 * The platform part of the core services (app.passenger.inject.ComponentProvider id 5 reads its
 * events for the servers connection test).
 */
open class PlatformComponent {
    @JvmField
    var events: Any? = null
}
