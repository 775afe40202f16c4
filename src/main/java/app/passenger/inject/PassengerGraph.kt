package app.passenger.inject

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.api.ApiClient
import app.config.ConfigRepository
import app.injection.ServiceContainer
import app.processor.Processor
import app.tasks.KeyedStore
import app.wrapper.PayloadHolder
import cache.CachedProvider
import com.google.firebase.messaging.u_2
import com.lanviren.taxi.passenger.application.PassengerApp
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import keyvalue.KeyValueStorage
import prefs.PreferenceStore
import threading.UiHandler
import core.DataStore
import core.NetworkClient
import core.PassengerComponent as CoreComponent

/**
 * The application's dependency graph, built once when PassengerApp is created: the passenger
 * component's providers (made by the first-commit ComponentProvider and ServiceProvider ids), the
 * core component app.processor.Processor reads, and the holder (PayloadHolder kind 7) that builds
 * and starts the one Processor with them.
 */
class PassengerGraph(val application: PassengerApp, val component: PassengerComponent) {
    /** The activities as they come to the foreground (the app module's activity observable). */
    val resumedActivities: PublishSubject<Activity> = PublishSubject.create()

    /** The settings store every service shares, kept in the app's shared preferences. */
    val settingsProvider: providers.ValueProvider = CachedProvider.of(providers.ValueProvider {
        PreferenceStore(KeyedStore(KeyValueStorage(application.getSharedPreferences("settings", 0))))
    })

    val coreServicesProvider: providers.ValueProvider = CachedProvider.of(providers.ValueProvider { CoreServices() })

    /** The Remote Config services every app.config.ConfigRepository is built on (the processor's, the side menu's). */
    val configServices: ServiceContainer by lazy { ServiceContainer(application) }

    /** The core component the Processor is started with. */
    val core = CoreComponent()

    /** Builds the processor on first acquire (Processor(holder, args): a the core component, b the client config, c the client bridge, d the start hooks). */
    val processorHolder: PayloadHolder

    init {
        component.appModule = object : modules.AppModule {
            override fun preferenceStore(): PreferenceStore = this@PassengerGraph.settingsProvider.get() as PreferenceStore
            override fun getApplication(): Application = this@PassengerGraph.application
            override fun getCoreServicesProvider(): Any = this@PassengerGraph.coreServicesProvider
            override fun getActivityObservable(): Any = resumedActivities
            override fun getSettingsProvider(): Any = this@PassengerGraph.settingsProvider
        }
        component.settingsStoreProvider = settingsProvider
        component.backendClientProvider = CachedProvider.of(providers.ValueProvider { ServiceProvider(component, 5).get() })
        component.connectivityProvider = CachedProvider.of(providers.ValueProvider { ServiceProvider(component, 1).get() })
        component.clientTypeProvider = CachedProvider.of(providers.ValueProvider { ComponentProvider(component, 26).get() })
        component.appIdProvider = CachedProvider.of(providers.ValueProvider { ComponentProvider(component, 2).get() })
        component.logConfigProvider = CachedProvider.of(providers.ValueProvider { logging.LogConfig() })
        component.schedulerProvider = CachedProvider.of(providers.ValueProvider { ComponentProvider(component, 4).get() })
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // An app opened from a saved place's shortcut orders to that place (app.places.SavedPlaceOrders).
            override fun onActivityCreated(activity: Activity, state: Bundle?) = app.places.SavedPlaceOrders.fromLaunch(activity.intent)
            override fun onActivityStarted(activity: Activity) = appstate.Lifecycle.activityStarted()
            override fun onActivityResumed(activity: Activity) = resumedActivities.onNext(activity)
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) = appstate.Lifecycle.activityStopped()
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        appstate.Lifecycle.reset()

        appstate.BuildInfo.instance = appstate.BuildInfo().apply {
            versionName = application.packageManager.getPackageInfo(application.packageName, 0).versionName
            debugBuild = application.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0
        }
        val mainHandler = UiHandler()
        // Session work runs on the main looper, where the screens read the session's subjects.
        val mainScheduler: Scheduler = Schedulers.from { mainHandler.post(it) }
        val recaptcha = once { ComponentProvider(component, 23).get() }
        core.mainHandlerProvider = diapi.ValueProvider { mainHandler }
        // The session is the API client (SessionHandler implements app.api.ApiClient); it exists
        // once the processor is built, so requests are passed on to it when they are made.
        core.apiClientProvider = diapi.ValueProvider {
            ApiClient { request -> processor().locationState.requestTimestamps(request) }
        }
        core.sourceProvider = diapi.ValueProvider { mainScheduler }
        // The platform geocoder (over the Places client); app.tiles.CachingLoader falls back to its location lookup when it fails.
        core.loaderProvider = diapi.ValueProvider { app.places.PlacesGeocoder(places.PlacesClient.shared) }
        core.sessionSettingsProvider = once { settings.SessionSettings() }
        core.clientIdProvider = diapi.ValueProvider { component.appIdProvider.get() }
        core.connectionHandlerProvider = once {
            val connector = (ServiceProvider(component, 3).get() as connection.ConnectionManager).sockets.connector
            connector.initialize()
            // The DNS-over-HTTPS resolvers (app.dns2.ResolverFactory 0-2, Cloudflare, Google, OpenDNS, over the backend
            // client) find an endpoint's host the system cannot resolve.
            val backend = app.di.InstanceProvider<Any?> { component.backendClientProvider.get() }
            val resolvers = (0..2).map { app.dns2.ResolverFactory(backend, it).get() as dns.DohClient }
            connector.dns = dns.DohResolver(resolvers[0], resolvers[1], resolvers[2], logging.LoggerFactory.getLogger(dns.DohResolver::class.java))
            connector
        }
        core.clientListenerSetProvider = once { location.ClientListenerSet() }
        core.transportBackendProvider = once { api.TransportBackend() }
        core.dataStoreProvider = once { DataStore() }
        core.networkClientProvider = once { NetworkClient() }
        core.phoneNumberHelperProvider = once { ComponentProvider(component, 15).get() }
        core.recaptchaProvider = recaptcha
        core.analyticsProvider = once { analytics.Analytics() }
        core.configRepositoryProvider = once { ConfigRepository(configServices) }
        core.connectivityProvider = diapi.ValueProvider { component.connectivityProvider.get() }
        core.nightModeSettingsProvider = once { ServiceProvider(component, 9).get() }
        core.serviceProvider = diapi.ValueProvider { null }
        core.componentProvider = ComponentProvider(component, 0)
        core.heartbeatTimer = support.HeartbeatTimer()
        core.eventSink = null
        // Started with the processor: the backend session manager (endpoint records) of RemoteConfigComponent.
        val hooks = java.util.ArrayList<Any?>()
        hooks.add(app.lifecycle.AttachHook(app.dispatch.RemoteConfigComponent()))
        hooks.add(app.dispatch.RemoteConfigScheduler())
        // The processor's navigator, handler and client listener for the show and hide tasks (app.lifecycle.DelayedTask).
        hooks.add(app.lifecycle.AttachHook(app.lifecycle.TimerLifecycleListener()))
        hooks.add(app.updates.UpdateCheck(ComponentProvider(component, 17).get() as app.updates.UpdateCoordinator))
        // order18: the session's request-scoped dependencies (app.injection.RequestContext), filled at start.
        hooks.add(SessionDependencies())
        val args = u_2(core, config.ClientConfig(), bridge.ClientBridge(), hooks)
        processorHolder = PayloadHolder(args)
    }

    /** The running processor (built and started on the first call). */
    fun processor(): Processor = processorHolder.acquireProcessor(application)

    private fun once(make: () -> Any?): diapi.ValueProvider<Any?> {
        val value by lazy(make)
        return diapi.ValueProvider { value }
    }
}
