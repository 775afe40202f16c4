package app.session

import app.view.TripRecord

/** A trip as the screens see it: where it came from and its details record; the session state whose config
 * app.dispatch.DispatchingHandler kind 10 reads (app.order.PaymentOptionsLoader hands its trip in).
 *
 * It is also a placedata.Place: app.checkout.TripsPresenter keeps trips in app.places.SortedPlaceList
 * (sorted by app.common.TripFilters) and reads them back as the base of the list's app.places.PlaceSnapshot:
 * its id is the trip's id, its creation time the time it was ordered, its change stream the trip's changes.
 * A session's order (app.session.OrderWrapper) is a trip: the session's orders and the trips pages hold them.
 */
open class TripModel(@JvmField val source: Any?, private val record: TripRecord) : wrappers.Wrapper(null), placedata.Place {
    override fun getId(): directions.model.TariffCode? = record.code as? directions.model.TariffCode
    override fun getLastAccess(): Long = getCreated()
    override fun getExpiry(): Long? = null
    override fun getCreated(): Long = createdAt
    override fun getSize(): Long = 0L
    override fun isPinned(): Boolean = isCurrent()
    override fun isVisible(): Boolean = true
    override fun isDirty(): Boolean = false
    override fun isOpen(): Boolean = status() in app.status.OrderStatuses.unfinished
    override fun isSynced(): Boolean = true
    override fun changes(): io.reactivex.rxjava3.core.Observable<*> = changeSignal

    /** Fires when the trip changed (a new status, new details). */
    @JvmField
    val changeSignal: io.reactivex.rxjava3.subjects.PublishSubject<Any> = io.reactivex.rxjava3.subjects.PublishSubject.create()

    /** When the trip was ordered (ms). */
    open val createdAt: Long get() = 0L

    open fun details(): TripRecord = record

    /** The tariff the trip is in (app.checkout.TransactionListPresenter compares a chosen tariff with it). */
    fun currentTariff(): directions.model.TariffCode? =
        throw UnsupportedOperationException("TripModel.currentTariff: its work is not in the first commit")

    /** The provider that serves the trip (null until it is known). */
    open var provider: app.view.ProviderRef? = null

    /** The trip's order settings (app.order.PaymentOptionsLoader reads its preferred payment); null until set. */
    @JvmField
    var settings: Any? = null

    /** The trip's order status (app.order.PaymentOptionsLoader loads payment options only for active ones); null until known. */
    @JvmField
    var status: directions.model.OrderStatus? = null

    open fun status(): directions.model.OrderStatus? = status

    /** The same status for the Java callers that read it as a getter (app.checkout.OrdersCallback, TripCheckoutPresenter). */
    fun getStatus(): directions.model.OrderStatus? = status()

    /** The saved cards the trip's payment options offer (app.payment5.PaymentOptionsPresenter); null until loaded. */
    var cards: java.util.ArrayList<Any?>? = null

    /** The stop the trip is heading for (app.passenger.order.OrderRouteController); null when there is none. */
    var currentStop: directions.model.Waypoint? = null

    /** The trip's stops (app.passenger.order.OrderRouteController); null until known. */
    var stops: Collection<Any?>? = null

    /** The trip's route (app.passenger.order.OrderRouteController ends the route line at its last waypoint). */
    open var route: Route = Route()

    /** A trip's route; its waypoints are null until known. */
    class Route {
        @JvmField
        var waypoints: List<directions.model.Waypoint>? = null
    }

    /**
     * Whether the trip is active (app.availability.MappingFunction's default test passes only active
     * trips; app.checkout.TripsPresenter seeds only active ones); false until set.
     */
    open var isActive: Boolean = false

    /** The trip's data, an app.model.TripData with its estimate (app.availability.MappingFunction kind 18); null until set. */
    @JvmField
    var data: Any? = null

    /** Whether the trip was ordered ahead of time (app.passenger.bindings.ViewActionConsumer kind 21 reports the schedule type). */
    @JvmField
    var preOrder: Boolean = false

    fun isPreOrder(): Boolean = preOrder

    /** Whether the trip is one of the passenger's current trips (app.checkout.OrdersCallback lists current ongoing trips as active). */
    open fun isCurrent(): Boolean = false

    /** The trip's service type, its promo code (null: none) and its final cost; null until known (ViewActionConsumer kind 21). */
    @JvmField
    var serviceType: Any? = null

    fun serviceType(): Any? = serviceType

    @JvmField
    var promoCode: String? = null

    fun promoCode(): String? = promoCode

    @JvmField
    var cost: directions.model.Money? = null

    fun cost(): directions.model.Money? = cost
    /** The trip's tip (ViewActionConsumer kind 21 reports it through TipFormatter); null until known. */
    @JvmField
    var tip: Any? = null
    fun tip(): Any? = tip
    /** How the trip is paid (ViewActionConsumer kind 21 reports its type); null until known. */
    @JvmField
    var paymentMethod: directions.model.PaymentDetails? = null
    fun paymentMethod(): directions.model.PaymentDetails? = paymentMethod

    /** The trip's present state: its tariff (app.navigation.ContentScreenFactory opens the tariff change screen with it); null until known. */
    class State {
        @JvmField
        var tariff: directions.model.TariffCode? = null
    }

    private val currentState = State()

    fun state(): State = currentState

    /** The trip's history entries, oldest first; current() is the latest, null while there is none (ContentScreenFactory). */
    class Entries {
        @JvmField
        val entries = java.util.ArrayList<app.view.TripEntry>()

        fun current(): app.view.TripEntry? = entries.lastOrNull()
    }

    @JvmField
    val trips = Entries()

    /** Read by app.checkout.TripCheckoutPresenter: the trip's current payment (null while none), its payments, prices, paid amount, operator and screen tag. */
    var payment: app.model.TripPayment? = null
    var payments: java.util.ArrayList<app.model.TripPayment> = java.util.ArrayList()
    open var price: directions.model.Money? = null
    open var finalPrice: directions.model.Money? = null
    open var paidAmount: directions.model.Money? = null
    var operator: app.model.TripOperator? = null
    var tag: Any? = null
    /** The trip's payment details (an app.data.TripDetails with its Apple Pay config; the checkout's Apple Pay reads it): none on this platform. */
    @JvmField
    var details: Any? = null
}
