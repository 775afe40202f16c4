/*
 * Implements c_2 as one provider class that can hand out the result of any of thirty branches,
 * chosen by the index given at construction. get() reads holder.a, casts it to the type its branch
 * expects, and then either builds a new object from that value's members or returns a value the
 * component or its singletons providers already hold. The index never changes after construction,
 * so each instance yields the same kind of object on every call, although the building branches
 * create a fresh object each time. Most returned values are first passed to e_2.c.
 */
package app.factory2

import O.e_2
import android.app.Application
import android.content.Context
import analytics.Analytics
import app.core.CoreService
import app.di.AppComponent
import app.events.EventTracker
import app.lifecycle.ApplicationHandle
import app.maps.MapService
import app.resources.ResourceProvider
import app.services.ApiClient
import app.services.ApiService
import app.services.ServiceHandler
import app.services.ServiceQueue
import app.settings.SettingsAdapter
import app.startup.Initializer
import app.transport.backend.BackendConnection
import app.transport.backend.BackendGateway
import bg.c_2
import bg.d_2
import java.util.Objects

class ProviderFactory : c_2 {

    /**
     * Fixed at construction: 0 to 28 each pick their own branch in get(), and any other value,
     * negatives included, falls to the branch that treats holder.a as a Context.
     */
    val index: Int
    val holder: d_2

    constructor(holder: d_2, index: Int) {
        this.index = index
        this.holder = holder
    }

    /**
     * Stores holder and index exactly as the two-argument constructor does.
     */
    constructor(o: Any?, holder: d_2, index: Int) {
        this.index = index
        this.holder = holder
    }

    // Selects which dependency get() provides.
    override fun get(): Any? {
        // Each call reads holder.a again and casts it to what the branch needs, so the index must
        // agree with what the holder carries; a plain Context under index 0, for example, throws
        // ClassCastException at the cast.
        when (index) {
            0 -> {
                val component = holder.a as AppComponent
                // Builds a new CoreService on every call from three members of the component, so
                // callers share no instance unless they keep one.
                return CoreService(component.tracker, component.settings, component.preferences)
            }
            1 -> {
                // Only this branch and the fallback expect holder.a to be something other than an
                // AppComponent: here it must be an Application, which is passed with 0 to a new
                // ApplicationHandle.
                val application = holder.a as Application
                return ApplicationHandle(application, 0)
            }
            2 -> {
                val component = holder.a as AppComponent
                // Takes the ApiClient from the singletons' provider on each call and wraps it in a
                // new ApiService.
                return ApiService(component.singletons.apiClientProvider.get() as ApiClient)
            }
            3 -> {
                val appConfig = (holder.a as AppComponent).appConfig
                // Returns a value the component already holds after passing it to e_2.c; most
                // later indices repeat this pattern.
                e_2.c(appConfig)
                return appConfig
            }
            4 -> {
                val component = holder.a as AppComponent
                // The cast is nullable, so a null initializer is returned as is and the event
                // tracker provider is never asked; otherwise that provider's get() runs first and
                // the initializer is returned afterwards.
                val initializer = component.singletons.initializerProvider.get() as Initializer?
                if (initializer != null) {
                    component.moduleComponent.eventModule.eventTrackerProvider.get() as EventTracker
                }
                return initializer
            }
            5 -> {
                return (holder.a as AppComponent).singletons.analyticsProvider.get() as Analytics
            }
            6 -> {
                val tracker = (holder.a as AppComponent).tracker
                e_2.c(tracker)
                return tracker
            }
            7 -> {
                val serviceHub = (holder.a as AppComponent).serviceHub()
                e_2.c(serviceHub)
                return serviceHub
            }
            8 -> {
                val backendClient = (holder.a as AppComponent).backendClient()
                e_2.c(backendClient)
                return backendClient
            }
            9 -> {
                val serviceSettings = (holder.a as AppComponent).serviceSettings
                // requireNonNull throws NullPointerException when serviceSettings is null, so no
                // SettingsAdapter is built around a missing value; index 14 returns the same
                // serviceSettings without the wrapper.
                Objects.requireNonNull(serviceSettings)
                return SettingsAdapter(serviceSettings)
            }
            10 -> {
                val storage = (holder.a as AppComponent).storage
                e_2.c(storage)
                return storage
            }
            11 -> {
                val processor = (holder.a as AppComponent).processor()
                e_2.c(processor)
                return processor
            }
            12 -> {
                val networkClient = (holder.a as AppComponent).networkClient
                e_2.c(networkClient)
                return networkClient
            }
            13 -> {
                // Provider values are fetched through get() and cast to the concrete type, so a
                // provider holding any other type throws ClassCastException here.
                val gateway = (holder.a as AppComponent).singletons.backendGatewayProvider.get() as BackendGateway
                e_2.c(gateway)
                return gateway
            }
            14 -> {
                val serviceSettings = (holder.a as AppComponent).serviceSettings
                e_2.c(serviceSettings)
                return serviceSettings
            }
            15 -> {
                val feedbackManager = (holder.a as AppComponent).moduleComponent.feedbackManager
                e_2.c(feedbackManager)
                return feedbackManager
            }
            16 -> {
                val mapService = (holder.a as AppComponent).singletons.mapServiceProvider.get() as MapService
                e_2.c(mapService)
                return mapService
            }
            17 -> {
                val formatter = (holder.a as AppComponent).formatter
                e_2.c(formatter)
                return formatter
            }
            18 -> {
                val serviceQueue = (holder.a as AppComponent).singletons.serviceQueueProvider.get() as ServiceQueue
                e_2.c(serviceQueue)
                return serviceQueue
            }
            19 -> {
                val accountStore = (holder.a as AppComponent).accountStore
                e_2.c(accountStore)
                return accountStore
            }
            20 -> {
                val notifier = (holder.a as AppComponent).notifier()
                e_2.c(notifier)
                return notifier
            }
            21 -> {
                val orderRepository = (holder.a as AppComponent).orderRepository()
                e_2.c(orderRepository)
                return orderRepository
            }
            22 -> {
                val clock = (holder.a as AppComponent).clock
                e_2.c(clock)
                return clock
            }
            23 -> {
                val moduleComponent = (holder.a as AppComponent).moduleComponent
                e_2.c(moduleComponent)
                return moduleComponent
            }
            24 -> {
                val connection = (holder.a as AppComponent).singletons.backendConnectionProvider.get() as BackendConnection
                e_2.c(connection)
                return connection
            }
            25 -> {
                val rideController = (holder.a as AppComponent).rideController()
                e_2.c(rideController)
                return rideController
            }
            26 -> {
                val component = holder.a as AppComponent
                // Where index 25 returns rideController() itself, this branch wraps it in a new
                // ServiceHandler on every call.
                return ServiceHandler(component.rideController())
            }
            27 -> {
                val serviceRegistry = (holder.a as AppComponent).serviceRegistry()
                e_2.c(serviceRegistry)
                return serviceRegistry
            }
            28 -> {
                val soundPlayer = (holder.a as AppComponent).soundPlayer
                e_2.c(soundPlayer)
                return soundPlayer
            }
            else -> {
                // Fallback for every index outside 0..28: holder.a must be a Context, and a new
                // ResourceProvider is built from it.
                val context = holder.a as Context
                return ResourceProvider(context)
            }
        }
    }
}
