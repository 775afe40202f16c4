/*
 * Routes a single Consumer type to many unrelated callbacks. caseId is fixed at construction and
 * picks one branch in accept, which casts target and the received value to the types that branch
 * needs. If a caseId is paired with a target or value of another type, the cast throws
 * ClassCastException. Any caseId outside 0 to 28 falls to the last branch, which needs a
 * BehaviorSubject<Boolean>. Several branches subscribe to RxJava streams and store the returned
 * disposable in the owner's own disposables, so the owner's container decides how long those
 * subscriptions last.
 */
package app.passenger.bindings

import android.app.NotificationManager
import android.service.notification.StatusBarNotification
import android.view.View
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.account.AccountPresenter
import app.analytics.OrderAnalytics
import app.bootstrap.BootstrapState
import app.browser.Browser
import app.checkout.CheckoutEventHandler
import app.checkout.CheckoutFlow
import app.checkout.ChildManager
import app.checkout.OrderPresenter
import app.checkout.WalletEventHandler
import app.events.EventFilters
import app.fields.OptionalBinding
import binding.BooleanBinding
import app.form.StringBinding
import app.format.MoneyFormatter
import app.format.TipFormatter
import app.login.LoginPresenter
import app.login.PhoneFormCallbacks
import app.login.PhoneFormPresenter
import app.navigation.LoggingComponent
import app.navigation.SheetState
import app.orders.OrderCallbacks
import app.passenger.inject.InjectorScope
import app.passenger.order.OrderPresenterItem
import app.transport.backend.CallbackAdapter
import app.payment2.CodeActionListener
import app.payment2.CopyCodePresenter
import app.payment2.StateMappers
import app.payment2.SwitchCallbacks
import app.profile.ProfilePresenter
import app.progress.ProgressController
import app.progress.ProgressHost
import app.dns2.PaymentManager
import app.dns2.ResolverState
import app.screen.state.LoadEvent
import app.swipe.RecyclerAdapter
import app.swipe.SwipeConfig
import app.session.SessionHandler
import app.session.TripModel
import app.signup.SignUpPresenter
import app.state.ViewState
import app.state.ViewStateAlt
import app.transition.EnterTransition
import app.transport.backend.RequestKey
import app.trip.view.ViewTarget
import app.ui.events.AccountFormAction
import app.ui.events.LoginFormAction
import app.ui.events.ProfileFormAction
import app.ui.events.SignUpFormAction
import util.ItemPair
import app.utils.MoneyMath
import app.version.LogLevel
import app.view.ValueEvent
import directions.model.VehicleClass
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.passenger.view.PassengerMainActivity
import directions.model.PaymentType
import directions.model.PlaceId
import java.util.HashSet
import java.util.LinkedList
import java.util.Optional
import java.util.function.BiConsumer
import java.util.function.Consumer

// Each caseId selects one of the bundled callbacks; target is the object it acts on.
class ViewActionConsumer<T>(
    val target: Any,
    val caseId: Int
) : Consumer<T> {
    /**
     * Keeps no state between calls, so one instance can receive many values; each call reads
     * target again and runs exactly one branch.
     */
    override fun accept(value: T) {
        val owner = target
        when (caseId) {
            0 -> {
                val view = value as View
                (owner as PassengerMainActivity).clickHandler.onClick()
            }
            1 -> {
                val session = value as SessionHandler
                val presenter = owner as CopyCodePresenter
                // Waits for the first session update that passes the presenter's first check, the
                // CodeActionListener mapping, the SwitchCallbacks test and the presenter's second
                // check. firstElement ends the subscription after that item, so
                // CallbackAdapter(presenter, 4) runs at most once for each accept call.
                val source = session.updates
                val first = source.filter(CallbackAdapter(presenter, 2))
                val second = first.map(CodeActionListener(0))
                val third = second.filter(SwitchCallbacks(0))
                // Errors go to RxJava's ON_ERROR_MISSING handler, and completion does nothing, so
                // a stream that ends without a match delivers nothing.
                presenter.disposables.addAll(
                    third.filter(CallbackAdapter(presenter, 3)).firstElement()
                        .subscribe(CallbackAdapter(presenter, 4), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
                )
            }
            2 -> {
                val integer = value as Int
                val state = owner as SheetState
                // Adds up the queued, shown and pending children. Only when all three are empty
                // does the page enter from the bottom: 0+0+0 gives FROM_BOTTOM, while a single
                // queued child gives RIGHT_TO_LEFT.
                val size = (state.queuedChildren as LinkedList<*>).size
                val count = (state.shownChildren as HashSet<*>).size + size
                val transition = if ((state.pendingChildren as HashSet<*>).size + count == 0) {
                    EnterTransition.FROM_BOTTOM
                } else {
                    EnterTransition.RIGHT_TO_LEFT
                }
                val args = arrayOf<Any?>(integer, transition)
                val manager: LoggingComponent = state.childManager as ChildManager
                // The request is logged at TRACE with the integer and the chosen transition before
                // navigateTo runs, so the log entry exists even if navigation throws.
                val message = LoggingComponent.formatCall("ChildManager", "show3DSecurePage", args)
                manager.logger.log(LogLevel.TRACE, null, message)
                manager.host.navigator.navigateTo(Card3DSecureActivity::class.java, integer, transition)
            }
            // Cases 3 and 4 pass their two view-state types to the presenter's bindOrderViews.
            3 -> (owner as OrderPresenterItem).bindOrderViews(value as ViewState)
            4 -> (owner as OrderPresenterItem).bindOrderViews(value as ViewStateAlt)
            5 -> {
                val phoneCode = value as RequestKey
                val presenter = owner as SignUpPresenter
                // The comparison is by identity, not equals. If the same RequestKey instance
                // arrives again, it is ignored; an equal but distinct instance is stored and
                // dispatched again. Cases 6, 8 and 9 follow the same rule for their presenters.
                if (presenter.phoneCode !== phoneCode) {
                    presenter.phoneCode = phoneCode
                    presenter.dispatch(SignUpFormAction.SET_PHONE_CODE, phoneCode)
                }
            }
            6 -> {
                val phoneCode = value as RequestKey
                val presenter = owner as LoginPresenter
                if (presenter.phoneCode !== phoneCode) {
                    presenter.phoneCode = phoneCode
                    presenter.dispatch(LoginFormAction.SET_PHONE_CODE, phoneCode)
                }
            }
            7 -> {
                val session = value as SessionHandler
                val presenter = owner as PhoneFormPresenter
                // Follows the same one-shot pattern as case 1. The first update that passes
                // PhoneFormCallbacks 0, the SwitchCallbacks(12) mapping, the StateMappers(12)
                // filter and PhoneFormCallbacks 1 reaches PhoneFormCallbacks 2.
                val source = session.updates
                val first = source.filter(PhoneFormCallbacks(presenter, 0))
                val second = first.map(SwitchCallbacks(12))
                val third = second.filter(StateMappers(12))
                presenter.disposables.addAll(
                    third.filter(PhoneFormCallbacks(presenter, 1)).firstElement()
                        .subscribe(PhoneFormCallbacks(presenter, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
                )
            }
            8 -> {
                val phoneCode = value as RequestKey
                val presenter = owner as ProfilePresenter
                if (presenter.phoneCode !== phoneCode) {
                    presenter.phoneCode = phoneCode
                    presenter.dispatch(ProfileFormAction.SET_PHONE_CODE, phoneCode)
                }
            }
            9 -> {
                val phoneCode = value as RequestKey
                val presenter = owner as AccountPresenter
                if (presenter.phoneCode !== phoneCode) {
                    presenter.phoneCode = phoneCode
                    presenter.dispatch(AccountFormAction.SET_PHONE_CODE, phoneCode)
                }
            }
            10 -> {
                // Overwrites any earlier place id; a null value fails this non-null cast instead
                // of clearing it.
                val placeId = value as PlaceId
                (owner as BootstrapState).placeId = placeId
            }
            // Cases 11 and 12 forward only the event payload to the owner's subject; the
            // ValueEvent wrapper is not passed on.
            11 -> {
                val event = value as ValueEvent
                (owner as ResolverState).statuses.onNext(event.payload)
            }
            12 -> {
                val event = value as ValueEvent
                (owner as PaymentManager).sessionEvents.onNext(event.payload)
            }
            // The received View is not read; the owner function runs once for each value.
            13 -> {
                val view = value as View
                (owner as () -> Unit).invoke()
            }
            // Cancels the notification that matches both the tag and the id of the received
            // StatusBarNotification.
            14 -> {
                val notification = value as StatusBarNotification
                (owner as NotificationManager).cancel(notification.tag, notification.id)
            }
            15 -> {
                // Cases 15 to 17 pass the value to values, and the same value wrapped by
                // Optional.ofNullable to optionalValues. In 15 and 17 a null reaches the optional
                // side as Optional.empty(); case 16 casts to a non-null String first, so a null
                // fails there.
                val binding = owner as BooleanBinding
                binding.values.a(value)
                binding.optionalValues.d(Optional.ofNullable(value))
            }
            16 -> {
                val s = value as String
                val binding = owner as StringBinding
                binding.values.a(s)
                binding.optionalValues.d(Optional.ofNullable(s))
            }
            17 -> {
                val binding = owner as OptionalBinding
                binding.values.a(value)
                binding.optionalValues.d(Optional.ofNullable(value))
            }
            18 -> {
                // Re-applies the adapter's current state; the received value only triggers the
                // call and is not read. Case 19 does the same for a RecyclerAdapter used as a
                // SwipeConfig.
                val adapter = owner as SwipeConfig
                adapter.applyState(adapter.state)
            }
            19 -> {
                val adapter: SwipeConfig = owner as RecyclerAdapter
                adapter.applyState(adapter.state)
            }
            // Here target is the payment type and value is the analytics sink, the reverse of most
            // branches. Case 22 does the same with a vehicle class that may be null.
            20 -> (value as OrderAnalytics).putValue(owner as PaymentType, "order_payment_method")
            21 -> {
                val analytics = value as OrderAnalytics
                val trip = owner as TripModel
                // Distance and duration stay null when the trip has no route and are written as
                // 0.0 later, so a trip without a route still reports mileage 0.0 and duration 0.0.
                val distance: Long? = if (trip.details().route != null) {
                    trip.details().route!!.distance
                } else {
                    null
                }
                val duration: Long? = if (trip.details().route != null) {
                    trip.details().route!!.duration
                } else {
                    null
                }
                // Every key is written on each call, whether or not the trip has the data:
                // schedule type is pre-order or regular, promo is yes or no, and final payment
                // method gets null when no payment method is set.
                analytics.putString("schedule type", if (trip.isPreOrder()) "pre-order" else "regular")
                analytics.putValue(trip.serviceType(), "service type")
                analytics.putString("promo", if (trip.promoCode() != null) "yes" else "no")
                analytics.putValue(
                    if (trip.paymentMethod() != null) trip.paymentMethod()!!.type else null,
                    "final payment method"
                )
                val formatter = MoneyFormatter.shared
                val estimate = trip.details().estimate
                // Estimated and final cost are each written twice, as a formatted string and as a
                // number from MoneyMath.toAmount. The estimate is read null-safely, so a missing
                // estimate passes null to both.
                analytics.putString("estimated cost", formatter.format(estimate?.cost))
                val estimateAgain = trip.details().estimate
                analytics.putNumber("estimated cost amount", MoneyMath.toAmount(estimateAgain?.cost))
                analytics.putString("cost", formatter.format(trip.cost()))
                analytics.putNumber("cost amount", MoneyMath.toAmount(trip.cost()))
                analytics.putString("tip", TipFormatter.shared.format(trip.tip()))
                analytics.putNumber("mileage", distance?.toDouble() ?: 0.0)
                analytics.putNumber("duration", duration?.toDouble() ?: 0.0)
                // amount and currency come from the final cost, not from the estimate.
                analytics.amount = MoneyMath.toAmount(trip.cost())
                analytics.currency = MoneyMath.currencyOf(trip.cost())
            }
            22 -> (value as OrderAnalytics).putValue(
                owner as VehicleClass?,
                "order_vehicle_class"
            )
            23 -> {
                val pair = value as ItemPair
                val first = pair.first as String
                // Splits the pair into its String and SingleEmitter parts and forwards both to the
                // owner; a pair holding other types fails at these casts.
                val second = pair.second as io.reactivex.rxjava3.core.SingleEmitter<*>
                (owner as BiConsumer<String, io.reactivex.rxjava3.core.SingleEmitter<*>>).accept(first, second)
            }
            // Hands the received Int to the scope's instances.remove; the result of the removal is
            // not checked.
            24 -> {
                val integer = value as Int
                (owner as InjectorScope).instances.remove(integer)
            }
            25 -> {
                val viewTarget = value as ViewTarget
                // The URL comes from the owner event's payload, not from the value. The value only
                // supplies the activity and must be a PassengerMainActivity, or the cast throws.
                val url = (owner as LoadEvent).payload as String
                Browser.open(viewTarget as PassengerMainActivity, url)
            }
            26 -> {
                val longValue = value as Long
                val controller = owner as ProgressController
                val subject = (controller.host as ProgressHost).progressSubject
                val progressId = controller.progressId
                // Share of the 5000 span that is still left.
                val fraction = (5000L - longValue).toFloat() / 5000L
                // A value of 1000 gives 4000/5000 = 0.8 and 0 gives 1.0; nothing limits the range,
                // so a value above 5000 gives a negative fraction.
                subject.onNext(ItemPair(progressId, fraction))
                if (longValue == 0L) {
                    // complete() runs only after the 1.0 pair for a value of 0 has been emitted,
                    // so observers see the full value before completion.
                    controller.complete()
                }
            }
            27 -> {
                val session = value as SessionHandler
                val flow = owner as OrderPresenter
                val source = session.updates
                // Unlike cases 1 and 7, there is no firstElement. Every update that passes
                // EventFilters(8) runs CheckoutEventHandler 14 and then 15, in that order, until
                // the subscription kept in flow.disposables is disposed. The subscriber itself
                // ignores the items.
                val filtered = source.filter(EventFilters(8))
                val firstHandler = CheckoutEventHandler(flow, 14)
                val emptyConsumer = Functions.emptyConsumer<Any?>()
                val emptyAction = Functions.EMPTY_ACTION
                val first = filtered.doOnNext(firstHandler)
                val secondHandler = CheckoutEventHandler(flow, 15)
                val second = first.doOnNext(secondHandler)
                val errorHandler = Functions.ON_ERROR_MISSING
                val observer = second.subscribe(emptyConsumer, errorHandler)
                flow.disposables.addAll(observer)
            }
            28 -> {
                val runnable = value as Runnable
                val presenter = owner as OrderPresenter
                // The runnable is stored before the subscription starts, and OrderCallbacks(21)
                // receives both the presenter and the runnable for its filter. Every matching
                // order-state change, not only the first, goes to CheckoutEventHandler(presenter,
                // 20).
                presenter.pendingPermissionAction = runnable
                presenter.disposables.addAll(
                    presenter.orderState().changes().filter(OrderCallbacks(21, presenter, runnable))
                        .subscribe(CheckoutEventHandler(presenter, 20), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
                )
            }
            else -> (owner as BehaviorSubject<Boolean>).onNext(value as Boolean)
        }
    }

}
