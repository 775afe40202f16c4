/*
 * SwitchDispatcher implements many single-method callback interfaces at once, and the kind given
 * at construction picks which branch runs in the one-argument apply, the one-argument test,
 * handle, onCompleted and create. The two-argument apply, the two-argument test, accept,
 * acknowledge and onFailure behave the same for every kind. The mapper branches pull one field out
 * of their input and wrap it in an Optional, Single, Maybe or Completable. The onCompleted
 * branches switch registries on after a feature check, guarded and reported through
 * ShieldRegistry. The only state is kind, so one instance can be shared across calls.
 */
package app.dispatch3

import acks.Acknowledger
import acks.Token
import analytics.Analytics
import android.util.Log
import app.checkout.BonusPresenter
import checkout.CheckoutState
import app.checkout.CouponActivationPresenter
import checkout.PickupSlot
import app.checkout.PreorderTimePresenter
import app.checkout.WalletPresenter
import util.CollectionUtils
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.concurrent.ExecutorsRegistrar
import compare.ItemMatcher
import components.InstanceFactory
import app.crash.ShieldRegistry
import app.passenger.inject.SystemChange as LocationEvent
import features.CallbackRegistry
import features.FeatureCallback
import features.FeatureTasks
import io.reactivex.rxjava3.functions.BiPredicate as BiCondition
import io.reactivex.rxjava3.functions.BiFunction as BiMapper
import io.reactivex.rxjava3.functions.Predicate as Condition
import io.reactivex.rxjava3.functions.Function as Mapper
import io.reactivex.rxjava3.functions.Consumer as Receiver
import io.reactivex.rxjava3.plugins.RxJavaPlugins as TaskHooks
import java.util.Collections
import java.util.Objects
import java.util.Optional
import locations.LocationRegistry
import entries.CacheEntry
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty as CompletedTask
import io.reactivex.rxjava3.internal.operators.completable.CompletableError as ErrorTask
import app.view.OrderData
import orderstatus.OrderUpdateResult
import ordersets.OrderSetAction
import ordersets.OrderSetCallback
import ordersets.OrderSetMerger
import app.holder.ValueHolder as PayloadHolder
import app.payment.flow.PaymentContext
import pipeline.Item
import pipeline.ItemHandler
import pipeline.Sink
import places.Place
import places.PlaceResponse
import io.reactivex.rxjava3.core.Completable as CompletableTask
import io.reactivex.rxjava3.core.Maybe as MaybeTask
import io.reactivex.rxjava3.core.Single as SingleTask
import registries.PricingRegistry
import registries.ScreenRegistry
import registries.TrackingRegistry
import schedulers.InstantScheduler
import ui.binding.ValueHolder

// One class serves many small callbacks; kind selects which body runs.
class SwitchDispatcher(val kind: Int) : Condition<Any?>, BiCondition<Any?, Any?>, Mapper<Any?, Any?>, Acknowledger, BiMapper<Any?, Any?, Any?>, InstanceFactory<Any?>, OnFailureListener, FeatureCallback, Receiver<Any?>, ItemHandler {
    /**
     * Each branch casts p1 to the type its kind expects, so a mismatched input throws
     * ClassCastException. Any kind not listed falls to the WalletPresenter branch.
     * Optional.ofNullable turns a null field into Optional.empty() rather than failing.
     */
    override fun apply(p1: Any?): Any? {
        when (kind) {
            2 -> {
				val placeResponse: PlaceResponse = (p1 as PlaceResponse)
				val place: Place? = placeResponse.place
				// A missing place becomes an error Single, so the chain fails with a message
				// instead of emitting null, which Single.just cannot hold.
				return if (place != null) SingleTask.just(place) else SingleTask.error(RuntimeException("Place details has not been found."))
			}
            3 -> {
				val valueHolder: ValueHolder = (p1 as ValueHolder)
				return valueHolder.value
			}
            5 -> {
				val orderData: OrderData = (p1 as OrderData)
				return orderData.order
			}
            13 -> {
				val orderUpdateResult: OrderUpdateResult = (p1 as OrderUpdateResult)
				val completable: CompletableTask
				if (orderUpdateResult.updated) {
					// Passing the Completable through onAssembly applies any installed RxJava
					// assembly hook. An updated result completes at once, and any other result
					// errors with "Order not updated".
					completable = TaskHooks.onAssembly(CompletedTask.INSTANCE)
				} else {
					val error = RuntimeException("Order not updated")
					completable = TaskHooks.onAssembly(ErrorTask(error))
				}
				return completable
			}
            18 -> {
				val couponActivationPresenter: CouponActivationPresenter = (p1 as CouponActivationPresenter)
				return Optional.ofNullable(couponActivationPresenter.discountCount)
			}
            19 -> {
				val preorderTimePresenter: PreorderTimePresenter = (p1 as PreorderTimePresenter)
				return Optional.ofNullable(preorderTimePresenter.confirmedTime)
			}
            20 -> {
				val pickupSlot: PickupSlot = (p1 as PickupSlot)
				return Optional.ofNullable(pickupSlot.time)
			}
            21 -> {
				val couponActivationPresenter: CouponActivationPresenter = (p1 as CouponActivationPresenter)
				return Optional.ofNullable(couponActivationPresenter.request.id)
			}
            22 -> {
				val payloadHolder: PayloadHolder = (p1 as PayloadHolder)
				return Optional.ofNullable(payloadHolder.payload)
			}
            23 -> {
				val bonusPresenter: BonusPresenter = (p1 as BonusPresenter)
				// Maybe.fromOptional completes empty when currentBonus is null, so downstream sees
				// no value rather than a null.
				return MaybeTask.fromOptional(Optional.ofNullable(bonusPresenter.currentBonus))
			}
            24 -> {
				val pickupSlot: PickupSlot = (p1 as PickupSlot)
				return Optional.ofNullable(pickupSlot.time)
			}
            25 -> {
				val checkoutState: CheckoutState = (p1 as CheckoutState)
				return checkoutState.summary
			}
            else -> {
				val walletPresenter: WalletPresenter = (p1 as WalletPresenter)
				return Optional.ofNullable(walletPresenter.isWalletEnabled)
			}
        }
    }
    
    /**
     * The list passes through only when the flag is true. For example, ([a, b], false) yields the
     * shared immutable empty list.
     */
    override fun apply(p1: Any?, p2: Any?): Any? {
        val list: List<*> = (p1 as List<*>)
        val aBoolean: Boolean = (p2 as Boolean)
        if (aBoolean) {
            return list
        } else {
            return Collections.EMPTY_LIST
        }
    }
    
    /**
     * Returns true when CollectionUtils.areListsEqual judges the two lists equal using
     * ItemMatcher(15).
     */
    override fun test(t: Any?, u: Any?): Boolean {
        return CollectionUtils.areListsEqual(
            (t as List<*>),
            (u as List<*>),
            ItemMatcher(15)
        )
    }
    
    /**
     * Only kind 28 forwards the item. Every other kind finishes the sink and drops the item. The
     * flag is never read.
     */
    override fun handle(sink: Sink, item: Item, flag: Boolean) {
        when (kind) {
            28 -> sink.push(item)
            else -> sink.finish()
        }
    }
    
    /**
     * params is ignored, and each call logs the same fixed analytics event.
     */
    override fun accept(params: Any?) {
        Analytics.logEvent("DEV_Geo_Geocode_For_Any_Address")
    }
    
    /**
     * Each branch acts only when enabled is true and its guard class is not shielded. Any
     * Throwable is reported to ShieldRegistry under that same class and is not rethrown.
     */
    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            11 -> {
				if (enabled && !ShieldRegistry.isShielded(OrderSetMerger::class.java)) {
					try {
						val callback = OrderSetCallback()
						CallbackRegistry.callbacks.add(callback)
						CallbackRegistry.flush()
					} catch (t: Throwable) {
						ShieldRegistry.report(OrderSetMerger::class.java, t)
					}
				}
			}
            14 -> {
				if (enabled && !ShieldRegistry.isShielded(PricingRegistry::class.java)) {
					try {
						PricingRegistry.load()
						val items = PricingRegistry.items
						// Pricing stays off only when both items and mappings are null or empty.
						// For example, empty items with one mapping still reaches enabled = true.
						// The return leaves onCompleted at once.
						if (items == null || items.isEmpty()) {
							val mappings = PricingRegistry.mappings
							if (mappings == null || mappings.isEmpty()) {
								PricingRegistry.enabled = false
								return
							}
						}
						PricingRegistry.enabled = true
					} catch (t: Throwable) {
						ShieldRegistry.report(PricingRegistry::class.java, t)
					}
				}
			}
            15 -> {
				if (enabled && !ShieldRegistry.isShielded(LocationRegistry::class.java)) {
					try {
						// This branch is guarded and reported under LocationRegistry, but the work
						// it hands to FeatureTasks is OrderSetAction(11).
						FeatureTasks.execute(OrderSetAction(11))
					} catch (t: Throwable) {
						ShieldRegistry.report(LocationRegistry::class.java, t)
					}
				}
			}
            16 -> {
				if (enabled && !ShieldRegistry.isShielded(TrackingRegistry::class.java)) {
					try {
						// enabled is set before load runs, so it stays true even if load throws
						// and the error is reported.
						TrackingRegistry.enabled = true
						TrackingRegistry.load()
					} catch (t: Throwable) {
						ShieldRegistry.report(TrackingRegistry::class.java, t)
					}
				}
			}
            else -> {
				if (enabled && !ShieldRegistry.isShielded(ScreenRegistry::class.java)) {
					try {
						ScreenRegistry.load()
						// An empty result leaves ScreenRegistry.enabled unchanged rather than
						// setting it to false.
						if (!ScreenRegistry.items.isEmpty()) {
							ScreenRegistry.enabled = true
						}
					} catch (t: Throwable) {
						ShieldRegistry.report(ScreenRegistry::class.java, t)
					}
				}
			}
        }
    }
    
    /**
     * Acknowledging a token has no effect here.
     */
    override fun acknowledge(t: Token) {}
    
    /**
     * The PaymentContext is ignored. Kind 7 returns whatever ExecutorsRegistrar.a supplies, and
     * every other kind returns the InstantScheduler singleton.
     */
    override fun create(e: PaymentContext): Any? {
        when (kind) {
            7 -> return ExecutorsRegistrar.a.get()
            else -> return InstantScheduler.INSTANCE
        }
    }
    
    /**
     * The failure is only logged and is not rethrown.
     */
    override fun onFailure(e: Exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e)
    }
    
    /**
     * Kind 0 passes only the two listed events. Kind 9 passes when an entry's value differs from
     * its source's value, and two nulls count as equal and are filtered out. Every other kind
     * passes sets that lack the ETA state string.
     */
    override fun test(t: Any?): Boolean {
        when (kind) {
            0 -> {
				val event: LocationEvent = (t as LocationEvent)
				return event === LocationEvent.LOCATION_PROVIDERS || event === LocationEvent.NETWORK_CONNECTION_CHANGED
			}
            9 -> {
				val entry: CacheEntry = (t as CacheEntry)
				return !Objects.equals(entry.value, entry.source.value)
			}
            else -> return !(t as Set<*>).contains("STATE_ETA_WITH_DRIVERS_WORKING")
        }
    }
}
