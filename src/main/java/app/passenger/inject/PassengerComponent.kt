package app.passenger.inject

/**
 * The application's dependency component, built once by PassengerApp. The push handler looks in
 * [processors] for the running processors (for example the notification tracker) to ask them.
 */
class PassengerComponent {
    @JvmField
    val processors: MutableSet<Any?> = java.util.concurrent.CopyOnWriteArraySet()

    /** The app module whose providers the component's services are built from (ServiceProvider); set when the graph is built. */
    lateinit var appModule: modules.AppModule

    /** The provider of the settings store (prefs.PreferenceStore) the services share; set when the graph is built. */
    lateinit var settingsStoreProvider: providers.ValueProvider

    /**
     * The other providers ComponentProvider builds its services from: the backend client, the
     * connectivity receiver, the client type and app id texts, the logging configuration and the
     * scheduler provider; set when the graph is built.
     */
    lateinit var backendClientProvider: providers.ValueProvider
    lateinit var connectivityProvider: providers.ValueProvider
    lateinit var clientTypeProvider: providers.ValueProvider
    lateinit var appIdProvider: providers.ValueProvider
    lateinit var logConfigProvider: providers.ValueProvider
    lateinit var schedulerProvider: providers.ValueProvider

    /** The route loader (loading.RouteLoader) app.auth.model.MappingFunction kind 18 loads a query's route with; set when the graph is built. */
    @JvmField
    var routeHolder: Any? = null
}
