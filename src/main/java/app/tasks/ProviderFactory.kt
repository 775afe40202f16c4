/*
 * Supplies objects on demand for dependency wiring. get switches on kind, casts source to the
 * provider type that kind expects, and usually builds a new object around what that provider
 * returns. Several kinds take another ProviderFactory as source and call its get first, so one
 * call can build a small chain of objects. This class stores no results; apart from the kinds that
 * return a provider's result or IoWorkerPool.instance, every call constructs again.
 */
package app.tasks

import transport.AdapterFactory
import transport.BroadcastSubscriber
import transport.CacheAdapter
import transport.LoggerAdapter
import transport.ThreadAdapter
import app.auth.ui.SwitchCallback
import app.support.PassengerUtils
import app.injection.ComponentFactory
import app.di.InstanceProvider
import app.di.Lazies
import app.di.scope.LazyProvider
import app.exec.IoWorkerPool
import app.exec.tasks.TaskExecutor
import app.geo.MapState
import app.codec.DispatchHolder
import app.listing.ListingSource
import app.tiles.Fetcher
import app.tiles.Loader
import app.view.PaymentMethod as PaymentMethodType
import app.monitor.InFlightTracker
import app.monitor.RetryMonitor
import app.dns2.HttpClientHolder
import app.options.OptionSet
import app.payments.ObjectFactory
import app.valberen.PlaceManager
import app.processor.Processor
import app.retry.RequestRetryPolicy
import deps.Dependencies
import app.passenger.data.RouteRequestBuilder
import app.runtime.WorkerDefaults
import messaging.ConfigHolder
import messaging.Counters
import messaging.ServiceHolder
import app.store.ListenerRegistry
import app.store.LogSink
import app.store.MessageQueue
import app.store.PreferenceSource
import prefs.PreferenceStore
import app.tiles.TileStore

/** Builds the instance selected by [kind], using [source] as its dependency. */
class ProviderFactory(@JvmField val source: Any, @JvmField val kind: Int) : InstanceProvider<Any?> {

    /**
     * This constructor fixes kind 19, so get returns the provider's result cast to Processor.
     */
    constructor(factory: ObjectFactory, provider: LazyProvider) : this(provider, 19)

    override fun get(): Any? {
        val b = source
        // If the source has the wrong type for this kind, the cast throws ClassCastException
        // instead of returning null.
        when (kind) {
            // This kind needs a factory whose get yields a PreferenceSource. For example, with a
            // kind-10 factory as source, a call builds a PreferenceSource from the ThreadAdapter
            // and wraps it in a new StopQueue.
            0 -> return StopQueue((b as ProviderFactory).get() as PreferenceSource)
            // The source here must yield a ServiceHolder, as a kind-11 factory does. It is paired
            // with a new RequestRetryPolicy built with 12.
            1 -> return RetryMonitor(RequestRetryPolicy(12), (b as ProviderFactory).get() as ServiceHolder)
            2 -> return InFlightTracker((b as AdapterFactory).get() as Counters, DispatchHolder(12))
            3 -> return TileStore((b as LazyProvider).get() as ListingSource)
            // Returns a new mutable HashSet of thirteen payment method types, so callers may
            // change their copy without affecting others.
            4 -> return HashSet(
                listOf(
                    PaymentMethodType.BY_COUPON, PaymentMethodType.BY_CARD,
                    PaymentMethodType.BY_NATIVE_APPLE_PAY, PaymentMethodType.BY_STRIPE_APPLE_PAY,
                    PaymentMethodType.BY_PIX, PaymentMethodType.BY_GOPAY,
                    PaymentMethodType.BY_DANA_E_WALLET, PaymentMethodType.BY_MTN, PaymentMethodType.BY_MPESA,
                    PaymentMethodType.BY_ZAIN_CASH, PaymentMethodType.BY_FAWRY,
                    PaymentMethodType.BY_RAHAL, PaymentMethodType.BY_ORANGE_MONEY
                )
            )
            // IoWorkerPool.instance is passed through PassengerUtils.checkProvidesReturn and then
            // returned.
            5 -> {
                val defaultPool = WorkerDefaults.defaultPool
                val pool = IoWorkerPool.instance
                PassengerUtils.checkProvidesReturn(pool)
                return pool
            }
            6 -> return (b as ComponentFactory).get() as TaskExecutor
            7 -> return MessageQueue((b as AdapterFactory).get() as CacheAdapter)
            8 -> return ListenerRegistry((b as AdapterFactory).get() as BroadcastSubscriber)
            9 -> return LogSink((b as AdapterFactory).get() as LoggerAdapter)
            10 -> return PreferenceSource((b as AdapterFactory).get() as ThreadAdapter)
            11 -> return ServiceHolder((b as LazyProvider).get() as Loader)
            12 -> return ConfigHolder((b as LazyProvider).get() as Fetcher)
            13 -> return RouteRequestBuilder((b as LazyProvider).get() as Dependencies)
            14 -> {
                (b as ProviderFactory).get()
                return OptionSet(2)
            }
            15 -> return HttpClientHolder((b as LazyProvider).get() as Loader)
            16 -> {
                (b as LazyProvider).get()
                return ObjectFactory(2)
            }
            17 -> return MapState()
            18 -> return PlaceManager((b as LazyProvider).get() as PreferenceStore)
            // The nullable cast lets a null from the provider pass through as the result.
            19 -> return (b as LazyProvider).get() as Processor?
            20 -> return SwitchCallback(Lazies.of(b as RegistryProvider), 29)
            else -> return LinkedHashMap<Any?, Any?>()
        }
    }
}
