/*
 * Handles many unrelated callbacks in one class: an integer kind picks the behaviour, and two
 * untyped values, first and second, carry what that behaviour needs. Several interface methods
 * switch on kind and cast first and second to the types their branch expects, so a wrong kind or
 * wrong pair fails with ClassCastException only when the callback runs. onViewCreated, subscribe,
 * initialize, f and onSuccess ignore kind and always read the same fixed pair. The secondary
 * constructors fix kind to 29, 27 and 6, matching branches in b and apply.
 */
package app.dispatch

import D6.PhoneVerificationTrigger
import D6.TopUpRequestStep

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.ObjectHelper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

import kotlinx.coroutines.CoroutineStart as F_2
import kotlinx.coroutines.Job as j0_2
import kotlinx.coroutines.launch

import O1.p_2

import T8.SelectedCardMapper


import V0.PayByCardStep

import accounts.OtpProcessor
import accounts.ReferenceSelectionHandler

import android.view.View

import api.AppConfig
import api.ApplePaySettings
import api.OrderStatus
import api.PaymentMethodDto
import app.view.PaymentMethod as PaymentMethodKind
import directions.model.PlaceDto
import api.RatingContext
import api.RatingSubmission
import app.view.PaymentMethod as TopUpMethod

import binding.ItemBinder
import app.binding.ItemView

import bodies.SavePlaceBody

import com.google.android.gms.tasks.OnSuccessListener
import com.lanviren.taxi.design.customviews.TextField

import details.DetailItem

import history.OrderRecord
import history.OrderRecordBinder

import java.util.ArrayList
import java.util.Collections
import java.util.Optional
import java.util.Spliterators
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.stream.Stream
import java.util.stream.StreamSupport

import keys.PriceKey

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

import mapping.CurrencyMapper

import model.Choice
import model.Coordinates
import model.Entry
import model.Id
import model.Location
import directions.model.PaymentType
import model.Phone
import model.PhoneVerificationResponse
import model.PhoneVerificationType
import model.Price
import model.Reference
import model.VerificationChannel
import directions.model.VerificationRequest
import model.VerificationStatus

import navigation.Action

import orders.AddressFormatter
import orders.PaymentMethodResolver
import orders.RateDriverViewModel

import phone.PhoneRepository

import phoneverification.PhoneVerification
import phoneverification.PhoneVerifications

import picker.PickedItem

import places.PlaceSaver

import pricing.PriceBinder
import pricing.PriceState

import queue.QueuedRequest
import queue.SerialRequestQueue

import rating.RatingRepository

import recaptcha.RecaptchaClient

import receipt.DetailItemBinder

import registration.RegistrationViewModel

import remote.CodesApi

import requests.RatingRequest

import rows.DetailRowView

import savedplaces.SavedPlaceOrderHandler

import screens.OrderHistoryItem
import screens.PriceView
import screens.VisibilityToggle

import selection.AreaSelectionHandler
import selection.EntrySelectionHandler

import services.RepositoryHolder

import session.SessionState

import state.TripState

import status.OrderStatusGroups

import statustext.StatusTexts

import strings.CommonStrings

import tariffs.Tariff

import texts.ReceiptStrings

import topup.TopUpPresenter
import topup.TopUpRequestHandler

import util.GeoConversions
import util.Prices
import util.Texts
import common.Tuple

import verification.VerificationStep

import verifyscreen.PhoneVerificationViewModel

import views.ViewCallback

import widgets.TextWidget

/**
 * kind selects the branch in accept, apply, b and bind, and each branch defines what first and
 * second must hold. Values of kind that a method does not list fall into that method's else
 * branch, so one kind can mean different things in different methods.
 */
class DispatchingHandler(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Consumer<Any?>, Function<Any?, Any?>, ItemBinder<Any?, ItemView>, SingleOnSubscribe<Any?>, A5.a_2<Any?>, ViewCallback, OnSuccessListener<Any?>, C.j_2<Any?> {

    /**
     * Kind 29 is not matched by name in b, so b takes its else branch, which runs block on
     * executor and returns Unit.
     */
    constructor(executor: ExecutorService, block: Function0<*>) : this(29, executor, block)

    /**
     * Kind 27 selects the coroutine branch of b, which launches block in a scope built over this
     * context.
     */
    constructor(context: CoroutineContext, block: Function2<*, *, *>) : this(27, context, block)

    /**
     * Kind 6 keeps uiState as first and dependencies as second, which the kind-6 branch of apply
     * passes to every PhoneVerification it builds; phoneRepository is not kept.
     */
    constructor(phoneRepository: PhoneRepository, uiState: PhoneVerificationTrigger, dependencies: H6.b_2) : this(6, uiState, dependencies)

    /**
     * The view is added to the TextField before second is invoked, so the callback sees a view
     * that is already attached to the field.
     */
    override fun onViewCreated(view: View) {
        (first as TextField).addView(view)
        (second as Lb.i_2).invoke(view)
    }

    /**
     * Kinds 1, 2 and 19 share one pattern: build a save action for the handler's store from a
     * kind-specific key and the chosen value, run it at once, and keep the Disposable in
     * handler.disposables so the handler can dispose it later. They differ only in the key
     * (coordinates, entry key or reference id) and the trailing int passed to the action.
     */
    override fun accept(value: Any?) {
        when (kind) {
            // Ignores value and hands the repository held in second to the listener in first.
            0 -> (first as PhoneRepositoryListener).onRepositoryReady(second as PhoneRepository)
            1 -> {
                val choice = value as Choice
                val handler = first as AreaSelectionHandler
                val save = A6.a_2(handler.store, second as Coordinates, choice, 5)
                // No scheduler is applied, so the action runs on the thread that calls accept,
                // during subscribe().
                val disposable = Completable.fromAction(save).subscribe()
                handler.disposables.add(disposable)
            }
            2 -> {
                val choice = value as Choice
                val handler = first as EntrySelectionHandler
                val key = (second as Entry).key
                val save = A6.a_2(handler.store, key, choice, 6)
                val disposable = Completable.fromAction(save).subscribe()
                handler.disposables.add(disposable)
            }
            4 -> {
                // Forwards the request with the channel captured in second to the view model's
                // verificationRequests relay.
                val request = value as VerificationRequest
                ((first as VerificationStep).viewModel as RegistrationViewModel).verificationRequests.accept(request, second as VerificationChannel)
            }
            13 -> {
                val error = value as Throwable
                val orderController = first as SavedPlaceOrderHandler
                // The number is appended with no separator, so 42 yields "...no longer
                // available42", and a null yields "...availablenull".
                val message = "Trying to order to saved place when it's no longer available" + (second as Int?)
                orderController.logger.error(message, error)
            }
            19 -> {
                val choice = value as Choice
                val handler = first as ReferenceSelectionHandler
                val id = (second as Reference).id
                val save = A6.a_2(handler.store, id, choice, 0)
                val disposable = Completable.fromAction(save).subscribe()
                handler.disposables.add(disposable)
            }
            else -> {
                val bool = value as Boolean
                val presenter = first as TopUpPresenter
                // Only false opens the URL held in second; true does nothing, and the URL may be
                // null.
                if (!bool) presenter.perform(Action.OPEN_URL, second as String?)
            }
        }
    }

    override fun apply(value: Any?): Any? {
        // Local copies of the fields let the smart casts below work on stable values.
        val second = second
        val first = first
        when (kind) {
            3 -> {
                // The three slots are filled in order: save primaryId, send the rating request,
                // save secondaryId.
                val completables = arrayOfNulls<Completable>(3)
                val submission = value as RatingSubmission
                val passengerApiRepo = first as RepositoryHolder
                val rateOrder = submission.primaryId
                val ph = passengerApiRepo.repository as RatingRepository
                completables[0] = Completable.fromAction(nc.RatingSaveAction(ph, rateOrder, 1))
                val tripId = submission.rating
                val request = RatingRequest(second as RatingContext, tripId)
                val pr = P8.t_2(15, ph, request)
                completables[1] = Completable.fromAction(pr)
                val saveRateDriver = submission.secondaryId
                completables[2] = Completable.fromAction(nc.RatingSaveAction(ph, saveRateDriver, 0))
                // The merge completes only after all three saves complete, and any error ends it.
                // Then the Maybe emits submission.rating, or completes empty when the rating is
                // null.
                return Completable.mergeArray(*completables).andThen(Maybe.fromOptional(Optional.ofNullable(submission.rating)))
            }
            6 -> {
                val type = value as PhoneVerificationType
                val ordinal = type.ordinal
                val uiState = first as PhoneVerificationTrigger
                val dialogMvi = second as H6.b_2
                // Ordinal 1 maps to the server SMS channel and ordinal 2 to the server missed-call
                // channel. Any other ordinal, for example 0, logs a warning and yields
                // Optional.empty(), so callers must treat empty as unsupported.
                val optional: PhoneVerification? = if (ordinal != 1) {
                    if (ordinal != 2) {
                        val message = "Unsupported PhoneVerificationType = " + type
                        PhoneVerifications.logger.warn(message)
                        null
                    } else {
                        PhoneVerification(VerificationChannel.SERVER_MISSED_CALL, uiState, dialogMvi)
                    }
                } else {
                    PhoneVerification(VerificationChannel.SERVER_SMS, uiState, dialogMvi)
                }
                return Optional.ofNullable(optional)
            }
            8 -> {
                val rateDriverViewModel = first as RateDriverViewModel
                val tripState = second as TripState
                // Rating updates pass only while the view model's predicate holds, and each update
                // then goes through two mapping steps.
                val selected2 = tripState.rating.updates
                val rateOptions = Ec.c_2(rateDriverViewModel)
                val openRide = selected2.filter(rateOptions)
                val tStart = u.b_2(16)
                val collect = openRide.map(tStart).map(u.c_2(16))
                val changes = tripState.changes
                val filteredChanges = changes.filter(u.a_2(17))
                // combineLatest emits nothing until every source has emitted at least once, so
                // this stays silent until both a rating update and a matching trip change arrive.
                val combined = Observable.combineLatest(
                    collect,
                    filteredChanges.map(u.b_2(17)),
                    u.c_2(17)
                ).filter(Ec.c_2(rateDriverViewModel))
                val subject = tripState.events.subject
                // The outer combine also pairs the trip changes with distinct mapped events.
                // Results are delivered on the view model's scheduler, not on the thread of
                // whichever source emitted.
                return Observable.combineLatest(
                    combined,
                    Observable.combineLatest(
                        tripState.changes,
                        subject.map(com.google.firebase.messaging.h_2(22)).distinctUntilChanged(),
                        mc.b_2(29)
                    ),
                    Ec.c_2(rateDriverViewModel)
                ).observeOn(rateDriverViewModel.scheduler)
            }
            9 -> {
                val paymentMethod = value as PaymentMethodDto
                val payment = first as PaymentMethodResolver
                // Only the native wallet kind needs another lookup: the method is resolved by id
                // with the true flag, then mapped with the wallet settings from second. Every
                // other kind is emitted unchanged.
                val maybe = if (paymentMethod.kind == PaymentMethodKind.BY_NATIVE_APPLE_PAY) {
                    val single = payment.methods.resolve(paymentMethod.id, true)
                    val mapper = Ec.ApplePayMethodMapper(payment, second as ApplePaySettings, paymentMethod)
                    single.flatMapMaybe(mapper)
                } else {
                    Maybe.just(paymentMethod)
                }
                return maybe
            }
            10 -> {
                val paymentType = value as PaymentType
                // The wallet payment type is dropped by returning an empty Observable. Every other
                // type passes through as one item, which suits use inside flatMap.
                val observable = if (paymentType == PaymentType.APPLE_PAY) {
                    val applePay = ((second as SessionState).config as AppConfig).applePay
                    Observable.empty<Any?>()
                } else {
                    Observable.just(paymentType)
                }
                return observable
            }
            11 -> {
                val place = value as PlaceDto
                val fragment = first as PlaceSaver
                val request = SavePlaceBody(second as Location, place)
                val supportFragmentManager = fragment.api
                val saveAction = A6.ApiRequestAction(4, supportFragmentManager, request)
                val completable = Completable.fromAction(saveAction)
                val logger = PlaceSaver.logger
                val logError = m_2(logger, 5)
                // Errors from the save are logged and then swallowed by onErrorComplete, so the
                // Single emits the same place whether the request succeeded or failed.
                return completable.doOnError(logError).onErrorComplete().toSingleDefault(place)
            }
            12 -> {
                val requestSlug = value as String
                val passengerApiRepo = (first as RepositoryHolder).repository as CodesApi
                val sendAction = A6.a_2(passengerApiRepo, second as Id, requestSlug)
                // The slug is emitted only after the send completes, and a failed send makes the
                // Single fail.
                return Completable.fromAction(sendAction).toSingleDefault(requestSlug)
            }
            14 -> {
                val response = value as PhoneVerificationResponse
                val capturedToken = second as String?
                val uiState = first as PhoneVerificationViewModel
                // The token is stored on the view model before any verification is built, so it is
                // already set when a verification starts.
                uiState.verificationToken = capturedToken
                val phoneRepository = uiState.phoneRepository
                val triggerPhoneVerification = PhoneVerificationTrigger(uiState, 2)
                val startVerification = H6.b_2(uiState, 4)
                val types = response.types
                val all = Observable.fromIterable(types)
                // Each type goes through a kind-6 handler, which turns it into an Optional
                // verification sharing the trigger and startVerification built just above.
                val mapped = all.map(DispatchingHandler(6, triggerPhoneVerification, startVerification))
                val present = mapped.filter(u.c_2(14))
                val unwrapped = present.map(u.a_2(15))
                // The filtered, unwrapped stream is cut short by the predicate, so no items are
                // taken past that point.
                val limited = unwrapped.takeUntil(u.b_2(15))
                val capacityHint = Flowable.bufferSize()
                // blockingIterable needs a positive buffer size; this check throws if bufferSize
                // is not positive.
                ObjectHelper.verifyPositive(capacityHint, "capacityHint")
                // The iterator pulls from the Observable on the calling thread. The stream around
                // it takes the first element, or throws the error built from types when none
                // survive.
                val iterator = limited.blockingIterable(capacityHint).iterator()
                // Blocks until the first supported verification arrives
                val funTrigger = (StreamSupport.stream(Spliterators.spliteratorUnknownSize(iterator, 0), false)
                    .onClose(DisposeOnClose(iterator, 16)) as Stream<*>)
                    .findFirst()
                    .orElseThrow(C6.NoSupportedVerificationError(types, 1)) as PhoneVerification
                // The chosen verification is stored on the view model and given its listener
                // before it is returned, so callers get an object that is already wired.
                uiState.activeVerification = funTrigger
                funTrigger.listener = uiState.verificationListener
                return funTrigger
            }
            16 -> {
                val items = value as List<*>
                val origin = GeoConversions.toCoordinates(second as Location)
                // Sorting a copy leaves the caller's list untouched. An empty list returns a new
                // empty list.
                val sorted: ArrayList<Any?> = ArrayList<Any?>(items)
                // The comparator is built from the origin, which is converted from the Location in
                // second.
                sorted.sortWith(Jc.OriginDistanceComparator(origin, 0))
                return sorted
            }
            20 -> {
                val status = value as VerificationStatus
                val otpProcessor = first as OtpProcessor
                // A verified status completes at once with no request. Otherwise a request for the
                // phone number in second is sent through the OTP provider.
                val completable = if (status.verified) {
                    Completable.complete()
                } else {
                    val phone = (second as Phone).number
                    val otpProvider = otpProcessor.otpProvider
                    val request = A6.ApiRequestAction(0, otpProvider, phone)
                    Completable.fromAction(request)
                }
                return completable
            }
            23 -> {
                // The lookup uses a composite key of the id in first and the tariff in second. A
                // missing key gives the immutable empty map, so callers never get null.
                val map = (value as Map<*, *>)[PriceKey(first as Id, second as Tariff)] as Map<*, *>?
                return map ?: Collections.EMPTY_MAP
            }
            else -> {
                // Any kind not listed above is a top-up: value is the request id, and the branch
                // is chosen by the ordinal of the configured method type.
                val topUpRequest = value as Id
                val handler = first as TopUpRequestHandler
                val settings = handler.settings
                val methodId = settings.type
                val gateway = settings.gateway
                val amount = handler.amount
                // Branches 4, 5, 7, 8, 10, 11 and 12 share one shape: convert the amount's
                // currency, create a gateway payment for the branch's method, check it, then run
                // the branch's request step. Ordinal 0 and ordinals above 12 leave single null,
                // and the !! below then throws NullPointerException.
                val single = when (methodId.ordinal) {
                    1 -> {
                        val service = handler.service
                        val selection = handler.selection
                        val id = (selection.selected as PickedItem).id
                        val cards = service.cardSource
                        val request = second as String?
                        val optPay = if (request == null) {
                            // With no request string in second, no card is looked up, and the next
                            // steps receive an empty Optional.
                            Single.just(Optional.empty<Any>())
                        } else {
                            // firstOrError fails the top-up if the card source completes without
                            // returning the selected card.
                            val found = cards.find(Collections.singletonList(id)).firstOrError()
                            val withCard = found.map(SelectedCardMapper(id))
                            withCard.map(V5.OptionalCardMapper(cards, 20, request))
                        }
                        val methods = TopUpRequestStep(service, topUpRequest, selection, amount, 4)
                        // Card payment runs in two stages: the request step first, then the
                        // pay-by-card step, each chained with flatMap.
                        val withMethods = optPay.flatMap(methods)
                        val request2 = PayByCardStep(service, topUpRequest, selection, amount, request)
                        withMethods.flatMap(request2)
                    }
                    // This ordinal and ordinal 6 always fail with the same RuntimeException, which
                    // ends in the flatMapMaybe below as an error.
                    2 -> Single.error(RuntimeException("Requested top-up by Apple Pay but ApplePayRepository not implemented"))
                    3 -> handler.service.startTopUp(topUpRequest, gateway, amount)
                    4 -> {
                        val service = handler.service
                        val method = TopUpMethod.BY_GOPAY
                        // The !! throws NullPointerException if the currency has no API mapping,
                        // so the top-up fails before any payment is created.
                        val currency = CurrencyMapper.toApi(amount.currency)!!
                        val payment = gateway.createPayment(method, currency)
                        val checked = payment.flatMap(b6.k(service.goPay, 20))
                        val request = d9.WalletTopUpStep(service, topUpRequest, amount, 2)
                        checked.flatMap(request)
                    }
                    5 -> {
                        val service = handler.service
                        val method = TopUpMethod.BY_MTN
                        val currency = CurrencyMapper.toApi(amount.currency)!!
                        val payment = gateway.createPayment(method, currency)
                        val checked = payment.flatMap(d9.WalletPaymentCheck(service, 3))
                        val request = TopUpRequestStep(service, method, topUpRequest, amount, 5)
                        checked.flatMap(request)
                    }
                    6 -> Single.error(RuntimeException("Requested top-up by Apple Pay but ApplePayRepository not implemented"))
                    7 -> {
                        val service = handler.service
                        val method = TopUpMethod.BY_MPESA
                        val currency = CurrencyMapper.toApi(amount.currency)!!
                        val payment = gateway.createPayment(method, currency)
                        val checked = payment.flatMap(d9.WalletPaymentCheck(service, 3))
                        val request = TopUpRequestStep(service, method, topUpRequest, amount, 5)
                        checked.flatMap(request)
                    }
                    8 -> {
                        val service = handler.service
                        val method = TopUpMethod.BY_ZAIN_CASH
                        val currency = CurrencyMapper.toApi(amount.currency)!!
                        val payment = gateway.createPayment(method, currency)
                        val checked = payment.flatMap(b6.k(service.zainCash, 21))
                        val request = d9.WalletTopUpStep(service, topUpRequest, amount, 4)
                        checked.flatMap(request)
                    }
                    9 -> handler.service.startAlternativeTopUp(topUpRequest, gateway, amount)
                    10 -> {
                        val service = handler.service
                        val method = TopUpMethod.BY_DANA_E_WALLET
                        val currency = CurrencyMapper.toApi(amount.currency)!!
                        val payment = gateway.createPayment(method, currency)
                        val checked = payment.flatMap(b6.k(service.danaWallet, 22))
                        val request = d9.WalletTopUpStep(service, topUpRequest, amount, 6)
                        checked.flatMap(request)
                    }
                    11 -> {
                        val service = handler.service
                        val method = TopUpMethod.BY_RAHAL
                        val currency = CurrencyMapper.toApi(amount.currency)!!
                        val payment = gateway.createPayment(method, currency)
                        val checked = payment.flatMap(d9.WalletPaymentCheck(service, 4))
                        val request = d9.WalletTopUpStep(service, topUpRequest, amount, 0)
                        checked.flatMap(request)
                    }
                    12 -> {
                        val service = handler.service
                        val method = TopUpMethod.BY_ORANGE_MONEY
                        val currency = CurrencyMapper.toApi(amount.currency)!!
                        val payment = gateway.createPayment(method, currency)
                        val checked = payment.flatMap(d9.WalletPaymentCheck(service, 1))
                        val request = d9.WalletTopUpStep(service, topUpRequest, amount, 3)
                        checked.flatMap(request)
                    }
                    else -> null
                }
                // The result mapper receives the handler and method type, so the final Maybe can
                // depend on which branch ran.
                val resultMapper = T8.TopUpResultMapper(handler, methodId, 0)
                return single!!.flatMapMaybe(resultMapper)
            }
        }
    }

    override fun b(completer: C.i_2<Any?>): Any? {
        when (kind) {
            27 -> {
                val context = first as CoroutineContext
                // get returns null when the context holds no Job; the action is still built from
                // that value.
                val job = context.get(j0_2) as j0_2?
                val cancelJob = T3.a_2(job, 4)
                // The action is handed to completer.c only when c is non-null, before the
                // coroutine is launched.
                completer.c?.a(cancelJob, V0.j_2.INSTANCE)
                val scope = kotlinx.coroutines.CoroutineScope(context)
                val block = V0.n_2(second as Function2<*, *, *>, completer, null)
                // The block is launched in a fresh scope over the same context with default start,
                // and the launched Job is returned.
                return scope.launch(start = F_2.DEFAULT, block = block)
            }
            28 -> {
                // The cancel action and the task share this flag, so the task can see a
                // cancellation that happens before or while it runs.
                val cancelled = AtomicBoolean(false)
                val onCancel = V0.m_2(cancelled, 0)
                completer.c?.a(onCancel, V0.j_2.INSTANCE)
                val task = Q5.c_2(cancelled, completer, second as Xf.c_2, 9)
                (first as Executor).execute(task)
                // The task runs on the executor in first; the returned string is this branch's
                // fixed result.
                return "setForegroundAsync"
            }
            else -> {
                // Same pattern as kind 28, but the work is a Function0 run on an ExecutorService,
                // and Unit is returned.
                val cancelled = AtomicBoolean(false)
                val onCancel = V0.m_2(cancelled, 1)
                completer.c?.a(onCancel, V0.j_2.INSTANCE)
                val task = Q5.c_2(cancelled, completer, second as Function0<*>)
                (first as ExecutorService).execute(task)
                return Unit
            }
        }
    }

    /**
     * Ignores kind: first is the serial queue and second is the Single to run through it.
     */
    override fun subscribe(onext: SingleEmitter<Any?>) {
        val observer = first as SerialRequestQueue
        val upstream = second as Single<*>
        val parent_ = QueuedRequest()
        val onSubscribe = E8.QueuedRequestHook(onext, 0)
        // The hooks wrap the upstream's subscribe and terminate events, and both are given the
        // emitter.
        val subscribed = upstream.doOnSubscribe(onSubscribe)
        val onTerminate = E8.QueuedRequestHook(onext, 1)
        parent_.request = subscribed.doOnTerminate(onTerminate)
        val child = E8.QueuedRequestCanceller(0, observer, parent_)
        // The canceller is installed before the request is queued, so disposing the emitter at any
        // later point reaches the queue and this request.
        onext.setCancellable(child)
        // The request is appended under the queue's lock, and processNext is called only after the
        // lock is released.
        synchronized(observer.lock) { observer.pending.addLast(parent_) }
        observer.processNext()
    }

    override fun bind(item: Any?, view: ItemView) {
        when (kind) {
            5 -> {
                // A zero amount shows the no-price text from second; any other amount is formatted
                // as a number.
                val state = item as PriceState
                val binder = first as PriceBinder
                val priceView = view as PriceView
                (priceView.priceField.value as TextWidget).setValue(
                    if (state.amount != 0.0) binder.formatters.numbers().format(state.amount)
                    else (second as CommonStrings).noPriceText()
                )
                (priceView.extraField.value as VisibilityToggle).setVisible(state.extraVisible)
            }
            15 -> {
                val record = item as OrderRecord
                val binder = first as OrderRecordBinder
                val orderStatus = record.status
                var destinationText: String? = null
                val priceFormatter = binder.formatters
                val isLocalTime = record.isLocalTime
                // The status text replaces the price when the order is closed, or when the time is
                // local and the order is upcoming or ASSIGNED. With a non-local time, an upcoming
                // order still goes on to the price checks.
                val priceText: String? =
                    if ((!isLocalTime || !OrderStatusGroups.upcoming.contains(orderStatus) && orderStatus != OrderStatus.ASSIGNED)
                        && !OrderStatusGroups.closed.contains(orderStatus)
                    ) {
                        // FINISHED_UNPAID also shows status text. Other statuses reach the price
                        // checks below.
                        if (orderStatus != OrderStatus.FINISHED_UNPAID) {
                            val finalPrice = record.finalPrice
                            val estimatedPrice = record.estimatedPrice
                            // PAYMENT shows the estimated price as an approximate label only when
                            // both prices exist and differ. For example, an estimate of 10 and a
                            // final price of 12 show the approximate 10.
                            if ((orderStatus == OrderStatus.PAYMENT || orderStatus == OrderStatus.FINISHED_UNPAID)
                                && estimatedPrice != null && finalPrice != null && !Prices.isSame(estimatedPrice, finalPrice)
                            ) {
                                priceFormatter.labels().approximate(priceFormatter.money().format(estimatedPrice))
                            } else if (orderStatus == OrderStatus.FINISHED_PAID && finalPrice != null) {
                                // FINISHED_PAID shows the final price. All other cases give null,
                                // which hides the status field.
                                priceFormatter.money().format(finalPrice)
                            } else {
                                null
                            }
                        } else {
                            StatusTexts.describe(orderStatus, binder.statusTexts())
                        }
                    } else {
                        StatusTexts.describe(orderStatus, binder.statusTexts())
                    }
                val byId = view as OrderHistoryItem
                val statusField = byId.statusField
                statusField.showText(priceText)
                // The field is shown only when the text is non-empty, so a null price text hides
                // it.
                statusField.setVisible(Texts.isNotEmpty(priceText))
                val dateLine = priceFormatter.dates()
                val timestamp = record.timestamp
                // Non-local timestamps are converted to local time before formatting; local ones
                // are used as they are.
                val time = if (!isLocalTime) binder.timeConverter.toLocal(timestamp) else timestamp
                val dateText = dateLine.dateTime.format(time)
                val dateField = byId.dateField
                dateField.showText(dateText)
                dateField.setVisible(Texts.isNotEmpty(dateText))
                val pickupField = byId.pickupField
                val pickupText = (binder.addressFormatter as AddressFormatter).format(record.pickup).asText()
                pickupField.showText(pickupText)
                val destination = record.destination
                // With no destination the text stays null, and the destination field is hidden.
                if (destination != null) {
                    destinationText = (binder.addressFormatter as AddressFormatter).format(destination).asText()
                }
                val destinationField = byId.destinationField
                destinationField.showText(destinationText)
                destinationField.setVisible(Texts.isNotEmpty(destinationText))
                val strings = second as CommonStrings
                val detailsText = strings.detailsText()
                val detailsButton = byId.detailsButton
                detailsButton.showText(detailsText)
                detailsButton.setAccent(strings.detailsIcon())
                // The details button is always bound but is visible only when the record has
                // details text.
                detailsButton.setVisible(Texts.isNotEmpty(record.details))
                detailsButton.setOnClick(D6.OrderDetailsClick(2, binder, record))
                // Any running highlight animation is cancelled and full card opacity restored
                // before the reset action and click handler are attached.
                byId.highlightAnimator.cancel()
                byId.card.setAlpha(1.0f)
                val reset = Qd.P1_2(byId, 0)
                val clickArea = byId.clickArea
                clickArea.onReset = reset
                clickArea.setOnClick(OrderRecordClick(record, 21))
            }
            else -> {
                val detail = item as DetailItem
                val binder = first as DetailItemBinder
                // Ordinal of the row type
                val type = D.ReceiptRowTypeOrdinal.d(detail.type)
                // The receipt strings in second supply each row's title.
                val strings = second as ReceiptStrings
                val storeByType = detail.value
                val priceFormatter = binder.formatters
                // Ordinals 0 to 3 select cost, date, time and amount rows. Any other ordinal
                // leaves the view unchanged.
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type == 3) {
                                val row = view as DetailRowView
                                val titleField = row.titleField
                                titleField.showText(strings.amountTitle())
                                val valueField = row.valueField
                                valueField.showText(priceFormatter.money().format(storeByType as Price))
                            }
                        } else {
                            val row = view as DetailRowView
                            val titleField = row.titleField
                            titleField.showText(strings.timeTitle())
                            val valueField = row.valueField
                            val dateLine = priceFormatter.dates()
                            // The time format is applied to the value read as a nullable Long.
                            valueField.showText(dateLine.time.format(storeByType as Long?))
                        }
                    } else {
                        val row = view as DetailRowView
                        val titleField = row.titleField
                        titleField.showText(strings.dateTitle())
                        val valueField = row.valueField
                        val dateLine = priceFormatter.dates()
                        valueField.showText(dateLine.date.format(storeByType as Long?))
                    }
                } else {
                    val row = view as DetailRowView
                    val titleField = row.titleField
                    titleField.showText(strings.costTitle())
                    val bundle = storeByType as Tuple
                    val valueField = row.valueField
                    // A cost row's value is a Tuple: its first part is the price, and its second
                    // part is the optional Boolean passed to formatSigned.
                    valueField.showText(priceFormatter.money().formatSigned(bundle.first as Price, bundle.second as Boolean?))
                }
            }
        }
    }

    /**
     * Ignores kind: first holds the settings, which may be null, and second holds the app id.
     */
    fun initialize() {
        // The whole body is skipped when h2.a_2.b returns true for S1.d_2, and any throwable
        // inside is passed to h2.a_2.a, not rethrown.
        if (!h2.a_2.b(S1.d_2::class.java)) {
            try {
                val appId = second as String
                val settings = first as c2.n_2?
                var isFeatureEnabled = false
                // A null settings object counts as disabled.
                val isExternalReportingEnabled = settings != null && settings.f
                if (!h2.a_2.b(O1.H_2::class.java)) {
                    try {
                        O1.H_2.a.e()
                        // isFeatureEnabled stays false if O1.H_2 is skipped or its calls throw.
                        isFeatureEnabled = O1.H_2.g.a()
                    } catch (exception: Throwable) {
                        h2.a_2.a(O1.H_2::class.java, exception)
                    }
                }
                if (isExternalReportingEnabled && isFeatureEnabled) {
                    val instance = S1.d_2.a
                    if (h2.a_2.b(instance)) {
                        return
                    }
                    try {
                        // S1.d_2.h is set before the task is posted, so later calls return here
                        // and the task is posted at most once while the flag stays true.
                        if (S1.d_2.h) {
                            return
                        }
                        S1.d_2.h = true
                        // The task built from the app id runs on the executor returned by p_2.c(),
                        // not on the calling thread.
                        p_2.c().execute(P1.u_2(appId, 1))
                    } catch (exception: Throwable) {
                        h2.a_2.a(instance, exception)
                    }
                }
            } catch (th: Throwable) {
                h2.a_2.a(S1.d_2::class.java, th)
            }
        }
    }

    /**
     * Ignores kind: the same target goes to first, then to second, in that order.
     */
    override fun f(target: A5.b_2<Any?>) {
        (first as A5.a_2<Any?>).f(target)
        (second as A5.a_2<Any?>).f(target)
    }

    override fun onSuccess(result: Any?) {
        val response = result as x3.d_2
        val recaptchaClient = first as RecaptchaClient
        // The token is read through the response's nested result, which may be null, giving a null
        // token.
        val tokenResult = (response.b as h3.a_2).b
        val token = tokenResult?.a
        val emitter = second as SingleEmitter<Any?>
        // A non-empty token completes the emitter in second with success. The return stops onError
        // from also being called on the same emitter.
        if (Texts.isNotEmpty(token)) {
            recaptchaClient.logger.info("Recaptcha succeeded")
            emitter.onSuccess(token)
            return
        }
        // A null or empty token fails the emitter, even though the operation itself reported
        // success.
        emitter.onError(RuntimeException("Recaptcha operation succeeded, but token is empty"))
    }
}
