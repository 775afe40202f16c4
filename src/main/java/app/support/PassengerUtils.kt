/*
 * Collects static helpers for the passenger app: coroutine and Rx glue, error mapping, logging
 * with a caller tag, price estimation for a route, payment labels, shortcut listener lookup and
 * map marker drawables. Everything lives on one object whose methods are marked for static access
 * from Java. The only shared state is the two volatile fields that cache the shortcut saver and
 * listener list after their first lookup. Price estimation runs leg by leg, adds up distance and
 * duration, and then turns those totals into a single clamped amount. It then passes the collected
 * items to isPriceFixed.
 */
package app.support

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import com.lanviren.taxi.passenger.application.PassengerApp

import contracts.UtilityContract

import errors.AppError
import errors.ArgumentError
import errors.JsonError
import errors.UnexpectedError

import estimate.PriceEstimate

import formatting.AmountFormatter

import app.enums.ProtoEnumUtils as KindOrdinals

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

import mapmarkers.MarkerStyle

import model.Address
import directions.model.Currency2 as Currency
import directions.model.Money
import directions.model.PaymentType
import model.RouteInfo
import model.RouteLeg
import model.TripMetrics

import network.NetworkErrors

import order.FixedCostMode
import order.FixedPrice
import order.PriceItem
import order.RoutePoints
import app.view.Tariff
import app.view.TaximeterMode
import order.TaximeterValues

import org.json.JSONException

import payment.PaymentSelection

import pricing.PriceLog

import strings.PaymentStrings

import util.Checks
import util.Locations
import app.utils.MoneyMath

import java.io.IOException
import java.io.Serializable
import java.util.Collections
import java.util.Optional
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.function.Function

import com.google.common.base.Preconditions
import com.google.common.util.concurrent.ListenableFuture
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription
import io.reactivex.rxjava3.internal.subscriptions.ScalarSubscription
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

/**
 * Implements UtilityContract. Apart from the two lazily filled caches below, each method works
 * only on its arguments.
 */
object PassengerUtils : UtilityContract {
    /**
     * Filled on the first getShortcutInfoSaver call and reused afterwards. It is volatile so other
     * threads see the stored instance.
     */
    @JvmField
    @Volatile
    var shortcutInfoSaver: O.d_2? = null

    /**
     * Filled once by getShortcutListeners and then reused. reportShortcutUsed reads it through
     * that method.
     */
    @JvmField
    @Volatile
    var shortcutListeners: ArrayList<Any?>? = null

    /**
     * Suspends until the producer's channel is closed, then runs [block].
     */
    @JvmStatic
    suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
        // A producer coroutine's scope is also its Job, so this identity check rejects calls made
        // from any other coroutine context.
        check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
        try {
            // Resumes only when the channel is closed. Cancelling the waiting coroutine also
            // leaves this suspension.
            suspendCancellableCoroutine<Unit> { cont ->
                scope.invokeOnClose { cont.resume(Unit) }
            }
        } finally {
            // Runs in finally, so the cleanup block executes on normal close and on cancellation
            // alike.
            block()
        }
    }

    /**
     * Turns a null component result into a NullPointerException at once, instead of letting the
     * null travel further.
     */
    @JvmStatic
    fun checkComponentReturn(instance: Any?) {
        if (instance == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable component method")
        }
    }

    /**
     * Same null guard as checkComponentReturn, with a message for provider methods.
     */
    @JvmStatic
    fun checkProvidesReturn(instance: Any?) {
        if (instance == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    /**
     * Converts a throwable into an app error
     */
    @JvmStatic
    fun toAppError(throwable: Throwable): AppError {
        // Checks run in order, so an existing AppError passes through unchanged. A
        // NumberFormatException, being an IllegalArgumentException, becomes an ArgumentError.
        return when (throwable) {
            is AppError -> throwable
            is JSONException -> JsonError(message = throwable.message, cause = throwable)
            is IOException -> NetworkErrors.fromException(throwable, null)
            is IllegalArgumentException -> ArgumentError(message = throwable.message, cause = throwable)
            else -> {
                // The class name is kept only for standard android and java exceptions
                val name = throwable.javaClass.name
                // For example, java.lang.IllegalStateException keeps its full class name as the
                // title. An exception from any other package gets a null title.
                val category = when {
                    name.startsWith("android.") -> name
                    name.startsWith("java.") -> name
                    else -> null
                }
                UnexpectedError(title = category, cause = throwable)
            }
        }
    }

    /**
     * Wraps the exception as a failed result
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun createFailure(exception: Throwable): Any = kotlin.createFailure(exception)

    /**
     * Dispose subscription/disposable
     */
    @JvmStatic
    fun disposeQuietly(disposable: Disposable?) {
        // A null disposable is simply ignored.
        disposable?.dispose()
    }

    /**
     * Writes the same message at error level under two log tags, each prefixed with the caller
     * tag.
     */
    @JvmStatic
    fun <T : Serializable> logError(msg: T) {
        Log.e("RootBeer", "${getCallerTag()}${msg}")
        Log.e("QLog", "${getCallerTag()}${msg}")
    }

    /**
     * Returns empty when the route or its leg list is null, or when there are no legs. Otherwise
     * it builds one PriceItem per leg and sums the non-fixed legs' distance and duration. It then
     * prices those sums with the tariff and wraps the total, the route, the fixed flag and a
     * read-only item list in a PriceEstimate.
     */
    @JvmStatic
    fun estimatePrice(tariff: Tariff, route: RouteInfo?): Optional<PriceEstimate> {
        // Every amount in the estimate is created in USD.
        val currency = Currency.USD
        if (route != null && route.legs != null) {
            if (Checks.isNotEmpty(null)) {
                route.legs.size
                throw NullPointerException()
            }
            val size = route.legs?.size ?: 0
            if (size == 0) {
                return Optional.empty()
            }
            var total = Money(0L, currency)
            val items = ArrayList<PriceItem>()
            var legTotals: RouteInfo? = null
            // Set only when leg 0 carries a fixed price. It drops the tariff start price later on.
            var firstFixed = false
            for (i in 0 until size) {
                if (Checks.isNotEmpty(null)) {
                    throw NullPointerException()
                }
                val fixed = Optional.empty<FixedPrice>()
                var amount = Money(0L, currency)
                if (fixed.isPresent) {
                    amount = fixed.get().amount
                    total = MoneyMath.add(total, amount)
                    if (i == 0) {
                        firstFixed = true
                    }
                } else {
                    // The totals object is created on the first leg without a fixed price.
                    // Distance and duration then accumulate across all such legs.
                    if (legTotals == null) {
                        legTotals = RouteInfo()
                    }
                    legTotals.distance = legTotals.distance + (route.legs[i] as RouteLeg).distance
                    legTotals.duration = legTotals.duration + (route.legs[i] as RouteLeg).duration
                }
                val item = PriceItem()
                item.fixed = fixed.isPresent
                item.amount = amount
                item.fixedPrice = fixed.orElse(null)
                items.add(item)
            }
            // When no leg was added to the totals, no taximeter price is added, and the total is
            // only the sum of the fixed amounts.
            if (legTotals != null) {
                val metrics = TripMetrics()
                metrics.duration = legTotals.duration
                metrics.distance = legTotals.distance
                val values: TaximeterValues
                // With a null mode treated as TIME_AND_MILEAGE, any mode whose ordinal is not 1
                // puts the whole duration in the third argument. Ordinal 1 splits it 20/80 between
                // the second and third arguments, e.g. 600000 ms becomes 120000 and 480000.
                if ((tariff.taximeterMode ?: TaximeterMode.TIME_AND_MILEAGE).ordinal != 1) {
                    values = TaximeterValues(tariff.taximeterKey, 0L, metrics.duration, metrics.distance.toDouble())
                } else {
                    values = TaximeterValues(
                        tariff.taximeterKey,
                        (metrics.duration * 0.2).toLong(),
                        (metrics.duration * 0.8).toLong(),
                        metrics.distance.toDouble()
                    )
                }
                val logger = PriceLog.logger
                // The tariff key must match the key read back from the taximeter values, otherwise
                // the estimate fails with IllegalStateException.
                if (tariff.taximeterKey != values.taximeterKey.toFloat()) {
                    throw IllegalStateException("Tariff does not match taximeter setting. Tariff=$tariff Taximeter=$values")
                }
                var minimum = tariff.minimumPrice
                var includedDistance = tariff.includedDistance
                var includedTime = tariff.includedTime
                // The start price is Long-converted and dropped to 0 when the first leg is fixed.
                var startPrice = if (firstFixed) 0L else tariff.startPrice.toLong()
                val override = tariff.override
                // An override replaces the start price and the included distance and time, and
                // removes the minimum price.
                if (override != null) {
                    startPrice = override.startPrice
                    includedDistance = override.includedDistance
                    includedTime = override.includedTime
                    minimum = 0L
                }
                var mode = tariff.taximeterMode
                if (mode == null) {
                    mode = TaximeterMode.TIME_AND_MILEAGE
                }
                val distance: Double
                val time: Long
                // Ordinals 0 and 2 add the extra distance and time to the base values, ordinal 1
                // uses the base values alone, and any other ordinal throws.
                when (mode.ordinal) {
                    0 -> {
                        distance = values.extraDistance + values.distance
                        time = values.extraTime + values.time
                    }
                    1 -> {
                        distance = values.distance
                        time = values.time
                    }
                    2 -> {
                        distance = values.extraDistance + values.distance
                        time = values.extraTime + values.time
                    }
                    else -> throw IllegalStateException("Unsupported taximeter mode=$mode")
                }
                // Only the part above the included amounts is charged, floored at zero. For
                // example, 12500 m with 2500 m included gives 10 km.
                val km = Math.max(0.0, distance - includedDistance) / 1000.0
                val ms = Math.max(0L, time - includedTime).toDouble()
                var hours: Double
                // For example, 2h15m (8100000 ms) floors to 2 hours, and its 15-minute remainder
                // exceeds 10 minutes, giving 3. 2h05m stays at 2, and 5 minutes rounds up to the
                // 1-hour minimum.
                if (mode == TaximeterMode.TIME_HOURLY && ms > 0.0) {
                    // Whole hours, one more once over ten minutes of the next hour, at least one
                    hours = Math.floor(ms / 3.6E06)
                    if (ms - 3.6E06 * hours > 600000.0) {
                        hours += 1.0
                    }
                    if (hours == 0.0) {
                        hours = 1.0
                    }
                } else {
                    // Other modes charge time pro rata, e.g. 5400000 ms is 1.5 hours.
                    hours = ms / 3.6E06
                }
                // The per-km price is converted to Long before multiplying, so any fraction of it
                // is dropped.
                val distanceCost = tariff.pricePerKm.toLong() * km * 1.0
                val timeCost = tariff.pricePerHour * hours * 1.0
                // The price starts at the minimum. The calculated amount is start price plus
                // distance and time cost, e.g. 300 + 10 km × 150 + 1.5 h × 600 = 2700.
                var price = Math.round(minimum * 1.0)
                val calculated = Math.round(startPrice + distanceCost + timeCost)
                val maximum = tariff.maximumPrice
                val tariffId = tariff.tariffId
                // A maximum of 0 or less means no cap. Otherwise the maximum wins when either the
                // minimum or the calculated amount exceeds it, e.g. calculated 2700 with maximum
                // 2000 gives 2000. Below the cap, the larger of minimum and calculated is kept.
                if (maximum > 0L && price > maximum) {
                    logger.warn(
                        "For tariff: {} multiplied minimum amount: {} is bigger than maximum amount: {}, priceMultiplier: {}. Using maximum amount",
                        tariffId, price, maximum, 1.0
                    )
                    price = maximum
                } else if (maximum > 0L && calculated > maximum) {
                    logger.info(
                        "For tariff: {} calculated amount: {} is bigger than maximum amount: {}, priceMultiplier: {}. Using maximum amount",
                        tariffId, calculated, maximum, 1.0
                    )
                    price = maximum
                } else if (calculated >= price) {
                    price = calculated
                }
                // The taximeter price for all non-fixed legs is added once, on top of any fixed
                // leg amounts.
                total = MoneyMath.add(total, Money(price, currency))
            }
            // Fixed status comes from the tariff and the per-leg items. See isPriceFixed.
            val priceFixed = isPriceFixed(tariff, items)
            val unmodifiableItems = Collections.unmodifiableList(items)
            return Optional.of(PriceEstimate(total, route, priceFixed, unmodifiableItems))
        }
        return Optional.empty()
    }

    /**
     * Reads a finished future's outcome only for its side effect of rethrowing a failure. Its
     * value is discarded.
     */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun getDone(future: ListenableFuture<*>) {
        // The future must already be done, so get() is expected not to block. A pending future
        // fails with IllegalStateException.
        Preconditions.checkState(future.isDone, "Future was expected to be done: %s", future)
        var interrupted = false
        while (true) {
            try {
                future.get()
            } catch (e: InterruptedException) {
                // Interrupts are remembered and get() is retried rather than giving up.
                interrupted = true
                continue
            } catch (e: Throwable) {
                // The thread's interrupt flag is restored before rethrowing, so callers still see
                // a pending interrupt.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                throw e
            }
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
            return
        }
    }

    /**
     * Subscribes, keeps an item emitted right away and disposes again
     */
    @JvmStatic
    fun blockingFirstOrNull(observable: Observable<Any>): Any? {
        // The one-slot array lets the lambda store the item. Each emission overwrites it, so it
        // holds the last item delivered before disposal, or null when nothing arrived during
        // subscribe.
        val items = arrayOfNulls<Any>(1)
        val onNext = Consumer<Any> { item -> items[0] = item }
        // Errors go to RxJava's missing-handler consumer instead of being returned. An
        // asynchronous source yields null because disposal follows immediately.
        val observer = observable.subscribe(onNext, Functions.ON_ERROR_MISSING)
        observer.dispose()
        return items[0]
    }

    @JvmStatic
    fun blockingFirst(observable: Observable<Any>): Any {
        // A null from the helper, meaning no synchronous emission, becomes a
        // NoSuchElementException.
        return blockingFirstOrNull(observable)
            ?: throw NoSuchElementException("There is no emitted item in observable")
    }

    /**
     * Returns the bundle value only if it is an instance of the given class, otherwise null.
     */
    @JvmStatic
    fun getParcelable(bundle: Bundle, key: String, clazz: Class<*>): Any? {
        // From API level 34, the lookup is delegated to O.b_2.b and its result is returned as is.
        if (Build.VERSION.SDK_INT >= 34) {
            return O.b_2.b(bundle, key, clazz)
        }
        val parcelable = bundle.getParcelable<Parcelable>(key)
        // Older platforms use the untyped getter. A missing key or a value of another type fails
        // isInstance and gives null.
        if (clazz.isInstance(parcelable)) {
            return parcelable
        }
        return null
    }

    /**
     * Picks a label by the selection kind's ordinal. Kind 0 looks at the payment types, kind 1
     * uses a fixed label, kind 2 depends on the confirmation of its details, and kind 3 formats
     * the amount. Other kinds, and kind 2 without details, fall back to the given function applied
     * to the selection value.
     */
    @JvmStatic
    fun getPaymentLabel(
        selection: PaymentSelection,
        function: Function<Any?, Any?>,
        strings: PaymentStrings,
        formatter: AmountFormatter
    ): String? {
        val kind = KindOrdinals.ordinal(selection.kind)
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind == 3) {
                        return strings.formattedLabel(formatter.format(selection.amount))
                    }
                } else {
                    // Kind 2 without details skips both labels and reaches the function fallback.
                    val details = selection.details
                    if (details != null) {
                        if (details.confirmed) {
                            return strings.confirmedDetailsLabel()
                        }
                        return strings.pendingDetailsLabel()
                    }
                }
                return function.apply(selection.value) as String?
            }
            return strings.secondKindLabel()
        }
        // Only kind 0 gets here. One type maps directly to a label, two types are handled only
        // when one is WALLET, and any other count gets the default label.
        val types = selection.types
        val size = types.size
        val cardNumber = selection.cardNumber
        if (size == 1) {
            // Type ordinal 1 shows the card number when it has text. Ordinal 2 and anything
            // unlisted get the default label.
            return when ((types.iterator().next() as PaymentType).ordinal) {
                0 -> strings.firstTypeLabel()
                1 -> if (Checks.hasText(cardNumber)) strings.cardWithNumberLabel(cardNumber) else strings.cardLabel()
                3 -> strings.fourthTypeLabel()
                4 -> strings.fifthTypeLabel()
                5 -> strings.sixthTypeLabel()
                6 -> strings.seventhTypeLabel()
                7 -> strings.eighthTypeLabel()
                else -> strings.defaultLabel()
            }
        }
        // The partner type is tested in a fixed order: credit card, cash, terminal, then Apple
        // Pay. An unmatched pair gets the default label.
        if (size == 2 && types.contains(PaymentType.WALLET)) {
            if (types.contains(PaymentType.CREDIT_CARD)) {
                if (Checks.hasText(cardNumber)) {
                    return strings.walletAndCardWithNumberLabel(cardNumber)
                }
                return strings.walletAndCardLabel()
            }
            if (types.contains(PaymentType.CASH)) {
                return strings.walletAndCashLabel()
            }
            if (types.contains(PaymentType.TERMINAL)) {
                return strings.walletAndTerminalLabel()
            }
            if (types.contains(PaymentType.APPLE_PAY)) {
                return strings.walletAndApplePayLabel()
            }
            return strings.defaultLabel()
        }
        return strings.defaultLabel()
    }

    /**
     * Builds the list once. It asks the package manager for activities in this app that handle the
     * shortcut listener action, reads the implementation class name from each activity's metadata,
     * and calls its static getInstance(Context) by reflection.
     */
    @JvmStatic
    fun getShortcutListeners(app: PassengerApp): List<Any?> {
        if (shortcutListeners == null) {
            val list = ArrayList<Any?>()
            val packageManager = app.packageManager
            val intent = Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
            intent.setPackage(app.packageName)
            // Activities without activity info, metadata or the implementation entry are skipped
            // by the continue statements.
            for (info in packageManager.queryIntentActivities(intent, 128)) {
                val activityInfo = info.activityInfo ?: continue
                val metaData = activityInfo.metaData ?: continue
                val string = metaData.getString("androidx.core.content.pm.shortcut_listener_impl") ?: continue
                // Any exception from loading the class or invoking getInstance is swallowed, so
                // that activity adds nothing.
                try {
                    if (Class.forName(string, false, PassengerUtils::class.java.classLoader)
                            .getMethod("getInstance", Context::class.java)
                            .invoke(null, app) != null
                    ) {
                        throw ClassCastException()
                    }
                    list.add(null)
                } catch (e: Exception) {
                }
            }
            // The second null check keeps a list that another thread may have stored meanwhile,
            // rather than replacing it.
            if (shortcutListeners == null) {
                shortcutListeners = list
            }
        }
        return shortcutListeners!!
    }

    /**
     * Looks up the sharetarget saver implementation once by reflection and caches it.
     */
    @JvmStatic
    fun getShortcutInfoSaver(app: PassengerApp): O.d_2 {
        if (shortcutInfoSaver == null) {
            try {
                // A missing class, a missing method or a failed call is swallowed, leaving the
                // field null for the fallback below.
                shortcutInfoSaver = Class.forName(
                    "androidx.sharetarget.ShortcutInfoCompatSaverImpl",
                    false,
                    PassengerUtils::class.java.classLoader
                ).getMethod("getInstance", Context::class.java).invoke(null, app) as O.d_2?
            } catch (e: Exception) {
            }
            // If reflection yields nothing, a plain O.d_2 instance is created, so a non-null value
            // is returned whenever this method returns.
            if (shortcutInfoSaver == null) {
                shortcutInfoSaver = O.d_2()
            }
        }
        return shortcutInfoSaver!!
    }

    @JvmStatic
    fun logVerbose(msg: String) {
        // Verbose counterpart of logError, under a single tag.
        Log.v("RootBeer", "${getCallerTag()}${msg}")
    }

    /**
     * Builds "Class: method() [line] - " for the caller of the logging method
     */
    @JvmStatic
    fun getCallerTag(): String {
        // Frame 0 is this method and frame 1 is the logging method, so frame 2 is that method's
        // caller. This holds only when a logging helper calls it directly.
        val stackTrace = Throwable().stackTrace
        val methodName = stackTrace[2].methodName
        val className = stackTrace[2].className
        val lineNumber = stackTrace[2].lineNumber
        return className.substring(className.lastIndexOf('.') + 1) + ": " + methodName + "() [" + lineNumber + "] - "
    }

    /**
     * The lazy value has no synchronization, so it is meant for access from one thread. Concurrent
     * first reads may run the initializer more than once.
     */
    @JvmStatic
    fun <T> lazyNone(initializer: () -> T): Lazy<T> {
        return lazy(LazyThreadSafetyMode.NONE, initializer)
    }

    @JvmStatic
    fun isPriceFixed(tariff: Tariff, items: List<Any?>): Boolean {
        val override = tariff.override
        // With an override, the price is fixed when the override is not recalculable or fixed cost
        // is disabled. Without one, it is fixed only in AUTO_FIXED_COST mode. Separately, a
        // non-empty item list whose items are all fixed also makes it fixed. An empty list never
        // does.
        return (if (override != null) {
            !override.recalculable || tariff.fixedCostMode == FixedCostMode.DISABLED
        } else {
            tariff.fixedCostMode == FixedCostMode.AUTO_FIXED_COST
        }) || (if (Checks.isEmpty(items)) false else items.stream().allMatch { (it as PriceItem).fixed })
    }

    @JvmStatic
    fun sameStops(first: RoutePoints, second: RoutePoints): Boolean {
        val firstPoints = first.points
        val secondPoints = second.points
        // Lists of different lengths are never equal. Equal lengths are compared position by
        // position through the Locations coordinate helpers.
        if (firstPoints.size == secondPoints.size) {
            for (i in 0 until firstPoints.size) {
                val coordinates = Locations.toCoordinates(
                    (if (firstPoints.size > i) firstPoints[i] else null) as Address?
                )
                val other = if (secondPoints.size > i) secondPoints[i] else null
                if (!Locations.sameCoordinates(coordinates, Locations.toCoordinates(other as Address?))) {
                    return false
                }
            }
            // Matching stops still require equal type and variant. Two empty lists are compared on
            // these alone.
            return first.type == second.type && first.variant == second.variant
        }
        return false
    }

    @JvmStatic
    fun viaObservable(flowable: Maybe<Any>): Maybe<Any> {
        val observable = flowable.toObservable()
        // publish plus refCount shares one upstream subscription among concurrent subscribers. It
        // connects on the first subscriber and disconnects when the last disposes. singleElement
        // converts the result back to a Maybe.
        val wrapped = observable.publish()
        val assembled = wrapped.refCount()
        return assembled.singleElement()
    }

    /**
     * Stacks a tinted icon on a filled circle sized from a dimension resource, with the circle
     * below and the icon on top.
     */
    @JvmStatic
    fun createPointDrawable(point: MarkerStyle, ctx: Context, sizeRes: Int): LayerDrawable {
        val size = ctx.resources.getDimensionPixelSize(sizeRes)
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setSize(size, size)
        // The background color provider takes the context and must return a Number.
        drawable.setColor((point.backgroundColor.invoke(ctx) as Number).toInt())
        val icon = ctx.getDrawable(point.iconRes)!!
        val constantState = icon.constantState!!
        // The icon is copied from its constant state and mutated, so the color filter does not
        // change other drawables loaded from the same resource.
        val iconCopy = constantState.newDrawable().mutate()
        iconCopy.colorFilter = PorterDuffColorFilter(
            (point.iconColor.invoke(ctx) as Number).toInt(),
            PorterDuff.Mode.MULTIPLY
        )
        return LayerDrawable(arrayOf<Drawable>(drawable, iconCopy))
    }

    @JvmStatic
    fun reportShortcutUsed(app: PassengerApp, shortcutId: String) {
        // The system ShortcutManager is told about the use before the listener list is consulted.
        app.getSystemService(ShortcutManager::class.java).reportShortcutUsed(shortcutId)
        val iterator = (getShortcutListeners(app) as ArrayList<*>).iterator()
        // With an empty listener list the method returns right after the system report.
        if (!iterator.hasNext()) {
            return
        }
        if (iterator.next() == null) {
            Collections.singletonList(shortcutId)
            throw NullPointerException()
        }
        throw ClassCastException()
    }

    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun throwIfFailure(result: Any?) {
        // Pairs with createFailure. A failure value rethrows its stored exception, and any other
        // value returns normally.
        if (result is Result.Failure) {
            throw result.exception
        }
    }

    /**
     * Subscribes directly when the source is a scalar; returns false if it is not
     */
    @JvmStatic
    fun tryScalarXMapSubscribe(
        source: Publisher<Any?>,
        subscriber: Subscriber<Any?>,
        mapper: io.reactivex.rxjava3.functions.Function<Any, Any>
    ): Boolean {
        // Only Callable sources count as scalar. For these, the value is computed now and the
        // result of the mapper is subscribed to directly. The method returns true whenever it has
        // handled the subscriber.
        if (source is Callable<*>) {
            val value: Any?
            try {
                value = source.call()
            } catch (e: Throwable) {
                // Fatal errors are rethrown. Others are delivered to the subscriber as onError
                // with an empty subscription.
                Exceptions.throwIfFatal(e)
                EmptySubscription.error(e, subscriber)
                return true
            }
            // A null scalar means an empty source, so the subscriber only receives completion.
            if (value == null) {
                EmptySubscription.complete(subscriber)
                return true
            }
            val mapped: Publisher<Any?>
            try {
                val result = mapper.apply(value)
                java.util.Objects.requireNonNull(result, "The mapper returned a null Publisher")
                @Suppress("UNCHECKED_CAST")
                mapped = result as Publisher<Any?>
            } catch (e: Throwable) {
                Exceptions.throwIfFatal(e)
                EmptySubscription.error(e, subscriber)
                return true
            }
            // When the mapped publisher is itself a Callable, its value is emitted through a
            // ScalarSubscription without a real subscription. A null value completes instead.
            if (mapped is Callable<*>) {
                val inner: Any?
                try {
                    inner = mapped.call()
                } catch (e: Throwable) {
                    Exceptions.throwIfFatal(e)
                    EmptySubscription.error(e, subscriber)
                    return true
                }
                if (inner == null) {
                    EmptySubscription.complete(subscriber)
                    return true
                }
                subscriber.onSubscribe(ScalarSubscription(subscriber, inner))
                return true
            }
            // A non-scalar inner publisher gets the subscriber directly.
            mapped.subscribe(subscriber)
            return true
        }
        // A false result tells the caller to use its normal subscription path.
        return false
    }
}
