package app.di

import providers.Provider

/**
 * The app's DI component as app.factory2.ProviderFactory reads it: the graph's shared values, the
 * singletons' providers and the module component. Whoever builds the graph fills it.
 */
class AppComponent {
    /** Providers of the graph's singletons (each get() gives the shared instance). */
    class Singletons {
        lateinit var apiClientProvider: Provider
        lateinit var initializerProvider: Provider
        lateinit var analyticsProvider: Provider
        lateinit var backendGatewayProvider: Provider
        lateinit var mapServiceProvider: Provider
        lateinit var serviceQueueProvider: Provider
        lateinit var backendConnectionProvider: Provider
    }

    class EventModule {
        lateinit var eventTrackerProvider: Provider
    }

    class ModuleComponent {
        val eventModule = EventModule()
        var feedbackManager: Any? = null
    }

    val singletons = Singletons()
    val moduleComponent = ModuleComponent()

    var tracker: Any? = null
    var settings: Any? = null
    var preferences: Any? = null
    var appConfig: Any? = null
    var serviceSettings: Any? = null
    var storage: Any? = null
    var networkClient: Any? = null
    var formatter: Any? = null
    var accountStore: Any? = null
    var clock: Any? = null
    var soundPlayer: Any? = null

    var serviceHubValue: Any? = null
    var backendClientValue: Any? = null
    var processorValue: Any? = null
    var notifierValue: Any? = null
    var orderRepositoryValue: Any? = null
    var rideControllerValue: Any? = null
    var serviceRegistryValue: Any? = null

    fun serviceHub(): Any? = serviceHubValue
    fun backendClient(): Any? = backendClientValue
    fun processor(): Any? = processorValue
    fun notifier(): Any? = notifierValue
    fun orderRepository(): Any? = orderRepositoryValue
    fun rideController(): Any? = rideControllerValue
    fun serviceRegistry(): Any? = serviceRegistryValue
}
