package app.passenger.trip

import app.screen.state.TipsInfo
import app.screen.state.WaypointsState
import binding.ActionHandler
import binding.ListAdapterState
import binding.ListState
import binding.MapBinding
import binding.MutableState
import binding.ProgressState
import binding.TextBinding
import binding.ValueBinding

/*
 * The trip screen model (TripPresenter, moved in from src/pending) names the first commit's classes of this
 * package by other names; these join them (as its imports join the other packages' with `as`):
 * its TripState is TripStage (same constants), its TripLambda the view accessor PassengerTripFieldExtractor
 * (kinds 0-29: TripLambda 28/29 read TripItemData.type / TipsItemData.value as the extractor does), its screen
 * model TripScreenModel the first commit's TripScreenState (the same 37 parts: 7 action handlers, 13 value
 * bindings, 9 progress states, 2 list states, 2 list adapters, 2 text bindings, one mutable state and one map
 * binding, each kind of part matching the pending widget of that count), its StringsLambda ValueSupplier, its
 * OperationItemLambda TripItemFactory kind 0 (ItemPair(OrderAction, coupon) -> TripItemData) and its
 * TipOptionLambda TipsItemMapper.
 */
typealias TripState = TripStage
typealias TripLambda = PassengerTripFieldExtractor
typealias TripScreenModel = TripScreenState
typealias StringsLambda = ValueSupplier
typealias OperationItemLambda = TripItemFactory
typealias TipOptionLambda = TipsItemMapper

// TripScreenState's parts under the names TripPresenter gives them (a part of the same class each).
var TripScreenState.headerButton: ActionHandler get() = routeHandler; set(v) { routeHandler = v }
var TripScreenState.sosButton: ActionHandler get() = rootPresenter; set(v) { rootPresenter = v }
var TripScreenState.callButton: ActionHandler get() = priceHandler; set(v) { priceHandler = v }
var TripScreenState.cancelTripButton: ActionHandler get() = cancelHandler; set(v) { cancelHandler = v }
var TripScreenState.cardCallButton: ActionHandler get() = fareHandler; set(v) { fareHandler = v }
var TripScreenState.changeTipsButton: ActionHandler get() = reviewHandler; set(v) { reviewHandler = v }
var TripScreenState.addCardButton: ActionHandler get() = dialogHandler; set(v) { dialogHandler = v }
var TripScreenState.messageButton: ListState get() = priceList; set(v) { priceList = v }
var TripScreenState.cardMessageButton: ListState get() = itemList; set(v) { itemList = v }
var TripScreenState.driverTitle: ProgressState get() = routeState; set(v) { routeState = v }
var TripScreenState.statusText: ProgressState get() = phaseState; set(v) { phaseState = v }
var TripScreenState.searchProgress: ProgressState get() = loadingState; set(v) { loadingState = v }
var TripScreenState.driverSection: ProgressState get() = summaryState; set(v) { summaryState = v }
var TripScreenState.driverDetails: ProgressState get() = fareState; set(v) { fareState = v }
var TripScreenState.driverCard: ProgressState get() = reviewState; set(v) { reviewState = v }
var TripScreenState.transferPanel: ProgressState get() = tipState; set(v) { tipState = v }
var TripScreenState.cardSection: ProgressState get() = cancelState; set(v) { cancelState = v }
var TripScreenState.tipSummary: ProgressState get() = dialogState; set(v) { dialogState = v }
var TripScreenState.searchText: ValueBinding get() = progressBinding; set(v) { progressBinding = v }
var TripScreenState.phaseText: ValueBinding get() = statusBinding; set(v) { statusBinding = v }
var TripScreenState.phaseHint: ValueBinding get() = noteBinding; set(v) { noteBinding = v }
var TripScreenState.vehicleModel: ValueBinding get() = tripBinding; set(v) { tripBinding = v }
var TripScreenState.vehicleColor: ValueBinding get() = summaryBinding; set(v) { summaryBinding = v }
var TripScreenState.vehiclePlate: ValueBinding get() = sourceBinding; set(v) { sourceBinding = v }
var TripScreenState.driverRating: ValueBinding get() = fareBinding; set(v) { fareBinding = v }
var TripScreenState.driverName: ValueBinding get() = bonusBinding; set(v) { bonusBinding = v }
var TripScreenState.commentText: ValueBinding get() = cancelLabel; set(v) { cancelLabel = v }
var TripScreenState.transferStatus: ValueBinding get() = priceBinding; set(v) { priceBinding = v }
var TripScreenState.transferHint: ValueBinding get() = cancelBinding; set(v) { cancelBinding = v }
var TripScreenState.tipTitle: ValueBinding get() = destBinding; set(v) { destBinding = v }
var TripScreenState.tipSubtitle: ValueBinding get() = etaBinding; set(v) { etaBinding = v }
var TripScreenState.phaseIcon: ListAdapterState get() = bonusAdapterState; set(v) { bonusAdapterState = v }
var TripScreenState.driverPhoto: ListAdapterState get() = tipAdapterState; set(v) { tipAdapterState = v }
var TripScreenState.tipsList: TextBinding get() = titleBinding; set(v) { titleBinding = v }
var TripScreenState.operationsList: TextBinding get() = subtitleBinding; set(v) { subtitleBinding = v }
var TripScreenState.phaseIndicator: MutableState get() = bonusState; set(v) { bonusState = v }
var TripScreenState.extraInfo: MapBinding get() = mapState; set(v) { mapState = v }

/** The base screen's dialog channel, loading overlay and snackbar (BaseScreen's page loader, state and view holders). */
val TripScreenState.dialogs: screen.PageLoader get() = pageLoader
val TripScreenState.loader: holders.StateHolder get() = stateHolder
val TripScreenState.snackbar: holders.ViewHolder get() = viewHolder

/** SET_TIPS_INFO's TipsInfo under the names TripPresenter reads: tips offered, the tip now set, the rates, the list opened. */
val TipsInfo.enabled: Boolean get() = tipsAllowed
val TipsInfo.price: Double get() = tipsInPercents
val TipsInfo.tipOptions: List<*> get() = valuesInPercents ?: emptyList<Any?>()
val TipsInfo.tipsExpanded: Boolean get() = editState

/** SET_WAYPOINTS_INFO's WaypointsState as TripPresenter reads it: the stops and the one the trip goes to now. */
val WaypointsState.selectedIndex: Int get() = stopIndex
@Suppress("UNCHECKED_CAST")
val WaypointsState.options: List<directions.model.Waypoint> get() = (waypoints ?: ArrayList<Any?>()) as List<directions.model.Waypoint>

/** A stop as shown (AddressMapper.map): its title line. */
fun core.Location.title(): String? = label

/**
 * The trip screen's texts (TripPresenter's strings()): the screens' strings and the trip's own, each the app's
 * string resource of its name (texts.ResourceTexts).
 */
interface TripTexts : controllers.ControllerStrings {
    fun driverSectionDescription(): String
    fun sosDescription(): String
    fun statusDescription(): String
    fun callDescription(): String
    fun searchingText(): String
    fun cancelTripText(): String
    fun transferHintText(): String
    fun addCardText(): String
    fun changeTipsText(): String
    fun completingPreviousOrderHint(): String
    fun startedText(): String
    fun arrivedText(): String
    fun arrivedHint(): String
    fun transferringText(): String
    fun noTipTitle(): String
    fun tipSelectedSubtitle(): String
    fun tipDateSubtitle(date: String): String
    fun recreateOrderFailedTitle(): String
    fun failureMessage(): String
    fun retryFailureMessage(): String
    fun requestFailureMessage(): String
    fun shareOrderText(link: String): String
    fun tripDialogTitle(): String
    fun tripDialogMessage(): String
    fun tripDialogConfirm(): String
    fun tripDialogDismiss(): String
    fun transferFeeText(fee: String): String
    fun freeTransferText(): String
    fun unreadMessagesDescription(): String
    fun messagesDescription(): String
    fun cancelText(): String
    fun enabledMessage(): String
    fun disabledMessage(): String
    fun okText(): String
    fun confirmTitle(): String
    fun confirmMessage(): String
    fun processingText(): String
}

/**
 * What TripPresenter reads as its environment: the app context's date formats (dates()), the format of the tip
 * shown (priceFormatter(), also the TextResolver TripItemFactory 0 takes), the money format of the rows
 * (unitFormatter(), TripItemFactory 0's PriceFormatter) and the common texts.
 */
class TripEnvironment(@JvmField val context: appcontext.AppContext?, private val texts: TripTexts, private val money: controllers.ControllerComponents?) {
    fun dates(): controllers.ControllerComponents.DateFormats = context?.formatters() ?: money?.dateFormats() ?: controllers.ControllerComponents.DateFormats()

    fun priceFormatter(): TipFormat = TipFormat(money?.moneyFormatter())

    fun unitFormatter(): TipFormat = TipFormat(money?.moneyFormatter())

    fun commonTexts(): TripTexts = texts
}

/** A tip (a share of the fare, 0.1 = 10 %) as shown, and money amounts as the app's money format shows them. */
class TipFormat(private val money: formatting.AmountFormatter?) : app.format.PriceFormatter, app.format.TextResolver {
    fun format(rate: Double): String = Math.round(rate * 100).toString() + "%"

    override fun formatPrice(price: directions.model.Money?, withSign: Boolean): String = money?.format(price) ?: price.toString()

    override fun format(amount: directions.model.Money?): String = formatPrice(amount, false)
}

/** The icons TripPresenter finds by name: the screen's resources'. */
fun tripIcons(resources: resources.ResourceProvider): controllers.IconSource = object : controllers.IconSource {
    override fun get(name: String): Any? = resources.get(name)

    override fun find(name: String): Any? = resources.get(name)
}
