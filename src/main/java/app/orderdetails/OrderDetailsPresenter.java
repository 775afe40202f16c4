/*
 * Drives an order-details screen whose view state is a PassengerTripsState. createParent builds
 * that state and ties each binding to a view lookup. The constructor then configures the list
 * adapters and sets the first labels. createLoader merges the toolbar, banner, button and dialog
 * events into one Observable of order actions. onBind takes commands typed by OrderDetailsCommand
 * and writes their payloads into the bindings. The isArrived and isEnRoute flags are shared
 * between the status commands and updateStatusBanner, and pendingDetails holds the latest order
 * state for the host callback.
 */
package app.orderdetails;


import formatting.LabelFormatter;

import directions.model.CancelRequest;
import orderstate.OrderViewState;
import app.screen.state.OrderCardInfo;
import app.screen.state.OrderDetailsCommand;
import app.screen.state.ExitEvent;

import app.pickup2.OrderActionEvent;
import app.pickup2.OrderActionSignal;

import app.payment.flow.PaymentEventChain;

import widgets.ButtonBinding;
import widgets.IconButtonBinding;
import widgets.IndexedBinding;
import widgets.LabeledButtonBinding;
import binding.ListBinding;
import screen.ScreenHost;
import binding.TextBinding;

import controls.LoadingOverlay;
import controls.ToolbarButton;

import java.util.ArrayList;

import model.CarDetails;
import directions.model.DriverInfo;
import model.OrderSummary;
import model.RouteInfo;
import model.StopEntry;
import app.view.Tariff;

import tripdata.Distance;
import tripdata.Duration;
import directions.model.Money;
import directions.model.Waypoint;

import event.ViewEvent;
import screen.ScreenContext;

import app.dispatch.ScreenActionConsumer;
import app.order.AddressMapper;
import appcontext.AppContext;
import app.dispatch5.SwitchingCallback;
import app.component.AppComponent;
import app.util3.ContactInfo;
import util.CollectionUtils;
import core.Location;
import app.factory.IndexedSupplier;
import dialogs.ConfirmDialogBuilder;
import dialogs.ConfirmDialog;
import app.passenger.mapping.PassengerViewMapper;
import app.passenger.mapping.JsonStorageMapper;
import format.DistanceUnits;
import app.format.PriceFormatter;
import units.UnitFormatter;
import helpers.Observables;
import mappers.Mapper;
import app.auth.model.MappingFunction;
import orders.LabelBuilder;
import orders.OrderSetMerger;
import orders.RouteFinder;
import app.support.PassengerUtils;
import app.passenger.trip.ValueSupplier;
import payment.PaymentState;
import payment.PaymentSelection;
import phone.PhoneNumberHelper;
import app.screen4.BaseController;
import io.reactivex.rxjava3.core.Observable;
import relay.ActionSource;
import resources.StringResources;
import routes.OrderRoute;
import stops.StopFactory;
import text.StringFormatter;
import util.ItemPair;

public final class OrderDetailsPresenter extends BaseController {

    /**
     * Built once in the constructor; case 5 of onBind reads its addressMapper to turn each order
     * stop into a Location.
     */
    public final StopFactory stopFactory;
    /**
     * Used in case 5 to replace the company phone number with a contact name when the number
     * parses to a contact that has one.
     */
    public final PhoneNumberHelper nameResolver;
    /**
     * Set by command 4 and read together with isArrived, so the banner reflects both flags
     * whichever command arrives first.
     */
    public boolean isEnRoute;
    /**
     * Set by command 3; when true it takes precedence over isEnRoute in updateStatusBanner.
     */
    public boolean isArrived;
    /**
     * Replaced on every order-state render (case 5) with a consumer wrapping that OrderViewState,
     * just before the host callback runs.
     */
    public ScreenActionConsumer pendingDetails;
    /** The trip's map marker TripInfoCallback puts on the map (null clears it); nothing in the first commit sets it. */
    public Object marker;
    /** Converts a stop's wait time to minutes (TripStatusBinder); the wait time's unit is not in the first commit. */
    public java.util.concurrent.TimeUnit timeConverter;

    /**
     * Every use of parentScreen casts it to PassengerTripsState, the type createParent returns.
     * The delete button label, the rating label and the message icon are set once here. The
     * payment label (cancelledTripFilter) and etaHolder start hidden, and commands 7 and 10 change
     * them later.
     */
    public OrderDetailsPresenter(ScreenContext screenContext, PhoneNumberHelper nameResolver, AddressMapper addressMapper) {
        super(screenContext);
        this.nameResolver = nameResolver;
        this.stopFactory = new StopFactory(3, appContext, addressMapper, false);
        ((PassengerTripsState) this.parentScreen).tripListAdapter.setListener(new SwitchingCallback(25));
        ((PassengerTripsState) this.parentScreen).routeListAdapter.setListener(new TripStatusBinder(this));
        ((PassengerTripsState) this.parentScreen).cancelledTripFilter.setVisible(false);
        ((PassengerTripsState) this.parentScreen).routeLayer.setValue(strings().deleteOrderLabel());
        ((PassengerTripsState) this.parentScreen).ratingFilter.setValue(strings().ratingLabel());
        ((PassengerTripsState) this.parentScreen).sortState.setValue(resources.get("IC_MESSAGE"));
        ((PassengerTripsState) this.parentScreen).etaHolder.setVisible(false);
        // The same callback class is also used in case 5, with index 0, through host().
        bind(new IndexedBinding(new TripInfoCallback(this, 1), 0));
    }

    /**
     * The arrived message wins when both flags are true. When neither flag is set, the value
     * becomes null and the banner is hidden, so it is never shown empty.
     */
    public final void updateStatusBanner() {
        PassengerTripsState screenState = (PassengerTripsState) this.parentScreen;
        screenState.dialogState.setValue(this.isArrived ? strings().arrivedMessage() : this.isEnRoute ? strings().enRouteMessage() : null);
        screenState.dialogState.setVisible(this.isArrived || this.isEnRoute);
    }

    /**
     * Each tappable control is turned into a timed source that emits its fixed OrderActionEvent:
     * the toolbar button emits EXIT, mapLayer emits CALL_TO_COMPANY, sortState emits
     * MESSAGE_DRIVER and routeLayer emits DELETE_ORDER. Banner events and dialog results from
     * pageLoader are added as plain sources. combineSources then merges everything into the single
     * Observable this method returns.
     */
    @Override
    public final Observable createLoader() {
        PaymentEventChain chain = new PaymentEventChain(this, new JsonStorageMapper(5));
        PassengerTripsState screenState = (PassengerTripsState) this.parentScreen;
        chain.addTimedSource(screenState.listener, OrderActionEvent.EXIT);
        ActionSource bannerEvents = screenState.dialogState.events;
        // Banner events pass through TripStatusBinder twice, once as the filter and once as the
        // mapper, before they join the chain.
        Observable mapped = bannerEvents.filter(new TripStatusBinder(this));
        chain.addSource(mapped.map(new TripStatusBinder(this)));
        chain.addTimedSource(screenState.mapLayer, OrderActionEvent.CALL_TO_COMPANY);
        chain.addTimedSource(screenState.sortState, OrderActionEvent.MESSAGE_DRIVER);
        chain.addTimedSource(screenState.routeLayer, OrderActionEvent.DELETE_ORDER);
        // The dialogs shown in cases 8 and 9 are opened on pageLoader, so their results come back
        // into the chain through this source.
        chain.addSource(screenState.pageLoader.events);
        return chain.combineSources();
    }

    /**
     * Each binding gets the state and a view lookup chosen by its numeric index. The driver name,
     * car, color, message button, etaHolder and plate bindings use ActivityFieldGetter, and the
     * rest use PassengerViewMapper. Field names do not match their use: for example,
     * pendingTripFilter holds the order title and routeLayer is the delete button.
     */
    @Override
    public final ScreenHost createParent() {
        PassengerTripsState state = new PassengerTripsState(this);
        state.pendingTripFilter = new TextBinding(state, new PassengerViewMapper(14));
        state.acceptedTripFilter = new TextBinding(state, new PassengerViewMapper(16));
        state.cancelledTripFilter = new TextBinding(state, new PassengerViewMapper(19));
        state.listenerHolder = new TextBinding(state, new PassengerViewMapper(20));
        state.tripListHolder = new ButtonBinding(state, new PassengerViewMapper(21));
        state.tripListAdapter = new ListBinding(state, new PassengerViewMapper(22));
        state.driverFilter = new TextBinding(state, new PassengerViewMapper(23));
        state.vehicleFilter = new TextBinding(state, new PassengerViewMapper(24));
        state.routeListAdapter = new ListBinding(state, new PassengerViewMapper(26));
        state.pickupFilter = new TextBinding(state, new PassengerViewMapper(27));
        state.dropoffFilter = new TextBinding(state, new PassengerViewMapper(25));
        state.driverSection = new ButtonBinding(state, new PassengerViewMapper(28));
        state.ratingFilter = new TextBinding(state, new PassengerViewMapper(29));
        state.driverNameFilter = new TextBinding(state, new ActivityFieldGetter(0));
        state.carFilter = new TextBinding(state, new ActivityFieldGetter(1));
        state.supportFilter = new TextBinding(state, new ActivityFieldGetter(2));
        state.sortState = new IconButtonBinding(state, new ActivityFieldGetter(3));
        state.etaHolder = new ButtonBinding(state, new ActivityFieldGetter(4));
        state.chatFilter = new TextBinding(state, new ActivityFieldGetter(5));
        state.mapLayer = new LabeledButtonBinding(state, new PassengerViewMapper(15));
        state.notesFilter = new TextBinding(state, new PassengerViewMapper(17));
        state.routeLayer = new LabeledButtonBinding(state, new PassengerViewMapper(18));
        return state;
    }

    /**
     * The event must be an ExitEvent whose type is an OrderDetailsCommand; its ordinal picks a
     * branch, and the payload type depends on that branch. Boolean payloads are unboxed, so a null
     * Boolean throws a NullPointerException.
     */
    @Override
    public final void onBind(Object event0) { ViewEvent event = (ViewEvent) event0;
        ViewEvent update = (ExitEvent) event;
        int ordinal = ((OrderDetailsCommand) update.type).ordinal();
        AppContext context = appContext;
        ScreenHost view = this.parentScreen;
        Object value = update.payload;
        switch (ordinal) {
            case 0:
                // Case 0 takes a Boolean: true shows the loading overlay with a supplied message,
                // and false hides it.
                if ((Boolean) value) {
                    LoadingOverlay overlay = ((PassengerTripsState) view).stateHolder;
                    StringResources resources = strings();
                    overlay.show(new ValueSupplier(resources, 1), null);
                    return;
                }
                ((PassengerTripsState) view).stateHolder.hide();
                return;

            case 1: {
                PassengerTripsState state = (PassengerTripsState) view;
                ToolbarButton navigationButton = state.listener;
                Boolean closing = (Boolean) value;
                // Case 1 keeps the icon and the accessibility description in step: true gives the
                // CROSS icon with the close description, and false gives ARROW_LEFT with the back
                // description.
                String icon = closing.booleanValue() ? "CROSS" : "ARROW_LEFT";
                navigationButton.setValue(resources.get(icon));
                state.listener.setDescription(closing.booleanValue() ? context.component().closeDescription() : context.component().backDescription());
                return;
            }

            case 2: {
                ButtonBinding deleteButton = ((PassengerTripsState) view).routeLayer;
                Boolean enabled = (Boolean) value;
                // Case 2 enables or disables the delete button that the constructor labelled.
                deleteButton.enabledState.accept(enabled);
                return;
            }

            case 3:
                // Cases 3 and 4 each update one flag and then recompute the banner from both.
                this.isArrived = (Boolean) value;
                updateStatusBanner();
                return;

            case 4:
                this.isEnRoute = (Boolean) value;
                updateStatusBanner();
                return;

            case 5: {
                // Case 5 renders a full OrderViewState. An order counts as active only when it is
                // in progress and not completed: active orders show the start time and tariff,
                // while finished or pending orders show the price breakdown instead. The route,
                // the driver section and the messaging button are filled in both cases.
                // orderSummary and messaging are dereferenced without checks.
                OrderViewState orderViewState = (OrderViewState) value;
                boolean inProgress = orderViewState.inProgress;
                boolean completed = orderViewState.completed;
                boolean active = inProgress && !completed;
                StringResources titles = strings();
                PassengerTripsState state = (PassengerTripsState) view;
                state.pendingTripFilter.setValue(active ? titles.activeOrderTitle() : titles.orderTitle());
                StringResources statusStrings = strings();
                String statusText = LabelFormatter.format(orderViewState.status, statusStrings);
                state.acceptedTripFilter.setValue(statusText);
                // Same condition as active; when it is false, the time and tariff rows are hidden
                // but keep whatever values they held before.
                boolean showTimes = inProgress && !completed;
                TextBinding timeFilter = state.driverFilter;
                timeFilter.setVisible(showTimes);
                TextBinding tariffFilter = state.vehicleFilter;
                tariffFilter.setVisible(showTimes);
                Tariff tariff = orderViewState.tariff;
                OrderSummary orderSummary = orderViewState.orderSummary;
                if (showTimes) {
                    timeFilter.setValue(context.formatters().dateFormat.format(Long.valueOf(orderViewState.startTime)));
                    // A tariff label exists if either the tariff or the summary's service class is
                    // present. This setVisible call overrides the one just above. A label pair of
                    // "A" and "B" shows as "A (B)", and "A" with a null detail shows as "A".
                    boolean hasTariff = tariff != null || orderSummary.serviceClass != null;
                    tariffFilter.setVisible(hasTariff);
                    String tariffText;
                    if (hasTariff) {
                        ItemPair tariffLabel = OrderSetMerger.tariffLabel(orderSummary, tariff, context.component());
                        StringBuilder sb = new StringBuilder((String) tariffLabel.first);
                        String detail = (String) tariffLabel.second;
                        if (detail != null) {
                            sb.append(" (");
                            sb.append(detail);
                            sb.append(")");
                        }
                        tariffText = sb.toString();
                    } else {
                        tariffText = null;
                    }
                    tariffFilter.setValue(tariffText);
                }
                boolean activeOrder = inProgress && !completed;
                // tripListHolder is shown only for orders that are not active, which is the only
                // case that fills the price list below.
                state.tripListHolder.setVisible(!activeOrder);
                if (!activeOrder) {
                    // Same tariff label as the active branch, but written to notesFilter.
                    boolean hasTariff = tariff != null || orderSummary.serviceClass != null;
                    TextBinding notesText = state.notesFilter;
                    notesText.setVisible(hasTariff);
                    String tariffText;
                    if (hasTariff) {
                        ItemPair tariffLabel = OrderSetMerger.tariffLabel(orderSummary, tariff, context.component());
                        StringBuilder sb2 = new StringBuilder((String) tariffLabel.first);
                        String detail = (String) tariffLabel.second;
                        if (detail != null) {
                            sb2.append(" (");
                            sb2.append(detail);
                            sb2.append(")");
                        }
                        tariffText = sb2.toString();
                    } else {
                        tariffText = null;
                    }
                    notesText.setValue(tariffText);
                    AppComponent component = context.component();
                    StringResources labels = strings();
                    UnitFormatter unitFormatter = context.unitFormatter();
                    PriceFormatter priceFormatter = context.priceFormatter();
                    // Rows are added in a fixed order, each only when its amount is present: fare,
                    // discount, waiting fee, toll, tip, waiting, then extras, then the payment
                    // split.
                    ArrayList<StringPairItem> items = new ArrayList<>();
                    Money fare = orderViewState.fare;
                    if (fare != null) {
                        items.add(new StringPairItem(labels.fareLabel(), priceFormatter.format(fare)));
                    }
                    Money discount = orderViewState.discount;
                    if (discount != null) {
                        items.add(new StringPairItem(labels.discountLabel(), priceFormatter.format(discount)));
                    }
                    Money waitingFee = orderViewState.waitingFee;
                    if (waitingFee != null) {
                        items.add(new StringPairItem(labels.waitingFeeLabel(), priceFormatter.format(waitingFee)));
                    }
                    Money toll = orderViewState.toll;
                    if (toll != null) {
                        items.add(new StringPairItem(component.tollLabel(), priceFormatter.format(toll)));
                    }
                    Money tip = orderViewState.tip;
                    if (tip != null) {
                        items.add(new StringPairItem(labels.tipLabel(), priceFormatter.format(tip)));
                    }
                    Money waitingPrice = orderViewState.waitingPrice;
                    if (waitingPrice != null) {
                        // Only waitingPrice is checked; the row reads as the formatted waitingTime
                        // followed by the price in parentheses, for example "duration (price)".
                        String waitingText = StringFormatter.concat(unitFormatter.formatDuration(orderViewState.waitingTime), " (", priceFormatter.format(waitingPrice), ")");
                        items.add(new StringPairItem(labels.waitingLabel(), waitingText));
                    }
                    // A missing quantity is passed to extraPrice as an amount of 0.0.
                    for (StopEntry stopEntry : (ArrayList<StopEntry>) orderViewState.extras) {
                        String label = LabelBuilder.extraLabel(stopEntry.type, component);
                        Money price = stopEntry.price;
                        String unit = stopEntry.unit;
                        Distance quantity = stopEntry.quantity;
                        double amount;
                        if (quantity != null) {
                            amount = quantity.value;
                        } else {
                            amount = 0.0;
                        }
                        String priceText = LabelBuilder.extraPrice(price, unit, amount, priceFormatter, unitFormatter);
                        items.add(new StringPairItem(label, priceText));
                    }
                    ArrayList payments = orderViewState.payments;
                    // Payment methods are itemised only when more than one was used. Ordinal 0 is
                    // cash, 1 is card (its own label unless that is blank), 3 is corporate and 5
                    // is bonus. Any other ordinal still adds a row with a null label.
                    if (payments.size() > 1) {
                        for (OrderCardInfo orderCardInfo : (ArrayList<OrderCardInfo>) payments) {
                            String paymentLabel;
                            switch (orderCardInfo.address.ordinal()) {
                                case 0:
                                    paymentLabel = labels.cashLabel();
                                    break;
                                case 1:
                                    paymentLabel = orderCardInfo.label;
                                    if (CollectionUtils.isBlank(paymentLabel)) {
                                        paymentLabel = labels.cardLabel();
                                    }
                                    break;
                                case 3:
                                    paymentLabel = labels.corporateLabel();
                                    break;
                                case 5:
                                    paymentLabel = labels.bonusLabel();
                                    break;
                                default:
                                    paymentLabel = null;
                                    break;
                            }
                            items.add(new StringPairItem(paymentLabel, priceFormatter.format(orderCardInfo.point)));
                        }
                    }
                    ListBinding priceList = state.tripListAdapter;
                    // The list is made visible and its items are replaced with the rows built
                    // above on each render.
                    priceList.setVisible(true);
                    priceList.setItems(items);
                }
                // The scheduled-time row is shown only when a scheduled time exists.
                Long scheduledTime = orderViewState.scheduledTime;
                boolean hasScheduledTime = scheduledTime != null;
                TextBinding scheduledText = state.pickupFilter;
                scheduledText.setVisible(hasScheduledTime);
                scheduledText.setValue(scheduledTime != null ? dateFormatter().format(scheduledTime.longValue()) : null);
                // The distance is treated as meters and shown in the units picked by distanceUnit.
                Long distance = orderViewState.distance;
                boolean hasDistance = distance != null;
                TextBinding distanceText = state.dropoffFilter;
                distanceText.setVisible(hasDistance);
                String distanceLabel;
                if (distance != null) {
                    DistanceUnits units = distanceUnits(orderViewState.distanceUnit);
                    double meters = distance.longValue();
                    double kilometer = 1000.0;
                    boolean imperial = units.imperial;
                    double shown;
                    boolean belowMinimum;
                    String unit;
                    // Short distances are rounded to steps of 50 and anything under 50 is shown as "<50".
                    if (meters < (imperial ? 1609.34 : 1000.0)) {
                        // In imperial units a short distance is converted to yards, so 457.2 m
                        // becomes 500 and shows as "500". In metric, 730 m becomes 14.6 steps,
                        // which rounds to 15, so it shows as "750".
                        double shortDistance = meters / (imperial ? 0.9144 : 1.0);
                        shown = 50.0;
                        // Zero is excluded from the "<50" case: 0 rounds to 0 and shows as "0". 30
                        // m shows as "<50". 990 m rounds up to 1000 and stays in the short unit.
                        if (0.0 < shortDistance && shortDistance < 50.0) {
                            belowMinimum = true;
                        } else {
                            shown = Math.round(shortDistance / 50.0) * 50L;
                            belowMinimum = false;
                        }
                        unit = units.shortUnit;
                    } else {
                        // Long distances are rounded to whole units: 12345 m metric shows as 12,
                        // and 3218.68 m imperial shows as 2.
                        shown = Math.round(meters / (imperial ? 1609.34 : kilometer));
                        unit = units.longUnit;
                        belowMinimum = false;
                    }
                    StringBuilder sb3 = new StringBuilder(16);
                    if (belowMinimum) {
                        sb3.append("<");
                    }
                    long rounded = Math.round(shown);
                    // The number is formatted by the units' own number format; the unit name
                    // follows after a space only when it is non-null.
                    sb3.append(units.numberFormat.format(rounded));
                    if (unit != null) {
                        sb3.append(' ');
                        sb3.append(unit);
                    }
                    distanceLabel = sb3.toString();
                } else {
                    distanceLabel = null;
                }
                distanceText.setValue(distanceLabel);
                // There is one stop per summary stop: the first is PICKUP, the last is
                // FINAL_DROPOFF and the rest are MIDDLE_DROPOFF. The PICKUP test comes first, so a
                // single-stop order gets only a pickup.
                StopFactory stopFactory = this.stopFactory;
                int count = orderSummary.stopCount();
                ArrayList<Stop> stops = new ArrayList<>(count);
                int last = count - 1;
                int index = 0;
                StopType finalType;
                AddressMapper addressMapper;
                RouteInfo routeInfo;
                // finalType, addressMapper and routeInfo are assigned before the exit check, so
                // they are set after the loop even when there are no stops.
                while (true) {
                    finalType = StopType.FINAL_DROPOFF;
                    addressMapper = (AddressMapper) stopFactory.addressMapper;
                    routeInfo = orderViewState.routeInfo;
                    if (index >= count) {
                        break;
                    }
                    StopType stopType;
                    if (index == 0) {
                        stopType = StopType.PICKUP;
                    } else if (index == last) {
                        stopType = finalType;
                    } else {
                        stopType = StopType.MIDDLE_DROPOFF;
                    }
                    // Active orders give every stop -1. Otherwise a pickup takes pickupWaitTime, a
                    // middle stop stays -1, and the final stop takes dropoffWaitTime, or -1 when
                    // that is null.
                    long waitTime = -1L;
                    if (!inProgress || completed) {
                        int stopOrdinal = stopType.ordinal();
                        if (stopOrdinal != 0) {
                            if (stopOrdinal != 1) {
                                if (stopOrdinal != 2) {
                                    waitTime = 0L;
                                } else {
                                    Long dropoffWaitTime = orderViewState.dropoffWaitTime;
                                    if (dropoffWaitTime != null) {
                                        waitTime = dropoffWaitTime;
                                    }
                                }
                            }
                        } else {
                            waitTime = orderViewState.pickupWaitTime;
                        }
                    }
                    // The final stop's address comes from the route's final waypoint rather than
                    // from stopAt(last).
                    Location location = stopType == finalType ? addressMapper.map(RouteFinder.finalWaypoint(orderSummary, routeInfo)) : addressMapper.map(orderSummary.stopAt(index));
                    stops.add(new Stop(location, stopType, waitTime));
                    index++;
                }
                // With fewer than two summary stops, a final drop-off built from the final
                // waypoint is appended when that waypoint has a duration; its wait time is the
                // duration in seconds. So a one-stop order shows its pickup plus this destination.
                Waypoint finalWaypoint = RouteFinder.finalWaypoint(orderSummary, routeInfo);
                if (finalWaypoint != null && finalWaypoint.duration != null && orderSummary.stopCount() < 2) {
                    Duration duration = finalWaypoint.duration;
                    Location location = addressMapper.map(RouteFinder.finalWaypoint(orderSummary, routeInfo));
                    long waitTime = duration != null ? duration.seconds.longValue() : 0L;
                    stops.add(new Stop(location, finalType, waitTime));
                }
                state.routeListAdapter.setItems(stops);
                // The driver section is shown only when a driver route exists; blank driver name,
                // car and color values are each hidden through emptyToNull.
                OrderRoute orderRoute = orderViewState.driverRoute;
                boolean hasDriver = orderRoute != null;
                state.driverSection.setVisible(hasDriver);
                if (hasDriver) {
                    DriverInfo person = orderRoute.driver();
                    String driverName = CollectionUtils.emptyToNull(person == null ? null : person.name);
                    boolean hasDriverName = driverName != null;
                    TextBinding driverNameText = state.driverNameFilter;
                    driverNameText.setVisible(hasDriverName);
                    driverNameText.setValue(driverName);
                    DriverInfo brandDriver = orderRoute.driver();
                    CarDetails brandCar;
                    if (brandDriver == null) {
                        brandCar = null;
                    } else {
                        brandCar = brandDriver.car;
                    }
                    String brand = CollectionUtils.emptyToNull(brandCar == null ? null : brandCar.brand);
                    DriverInfo modelDriver = orderRoute.driver();
                    CarDetails modelCar;
                    if (modelDriver == null) {
                        modelCar = null;
                    } else {
                        modelCar = modelDriver.car;
                    }
                    String model = CollectionUtils.emptyToNull(modelCar == null ? null : modelCar.model);
                    // The car text joins brand and model with a space: brand "A" with no model
                    // gives "A ", and model "B" with no brand gives "B".
                    boolean hasCar = brand != null || model != null;
                    TextBinding carText = state.carFilter;
                    carText.setVisible(hasCar);
                    carText.setValue((brand != null ? brand.concat(" ") : "") + (model != null ? model : ""));
                    DriverInfo colorDriver = orderRoute.driver();
                    CarDetails colorCar;
                    if (colorDriver == null) {
                        colorCar = null;
                    } else {
                        colorCar = colorDriver.car;
                    }
                    String color = CollectionUtils.emptyToNull(colorCar == null ? null : colorCar.color);
                    boolean hasColor = color != null;
                    TextBinding colorText = state.supportFilter;
                    colorText.setVisible(hasColor);
                    colorText.setValue(color);
                    // The license plate is set without a null check and without a visibility
                    // change.
                    state.chatFilter.setValue(orderViewState.licensePlate);
                    PhoneNumberHelper phoneNumberHelper = this.nameResolver;
                    String phone = orderViewState.companyPhone;
                    // The call button shows the contact name when the number resolves to a named
                    // contact, otherwise the raw number, and it is hidden when the result is
                    // blank.
                    ContactInfo contact = phoneNumberHelper.parse(phone);
                    if (contact != null) {
                        String contactName = contact.getName();
                        if (contactName != null) {
                            phone = contactName;
                        }
                    }
                    LabeledButtonBinding callButton = state.mapLayer;
                    callButton.setValue(phone);
                    callButton.setVisible(CollectionUtils.isNotBlank(phone));
                }
                PaymentState paymentState = orderViewState.messaging;
                // The message button (sortState) is shown if either SMS or chat is enabled.
                boolean canMessage = paymentState.smsEnabled || paymentState.chatEnabled;
                state.sortState.setVisible(canMessage);
                // pendingDetails is set before the host callback so that the callback sees this
                // order state.
                this.pendingDetails = new ScreenActionConsumer(orderViewState, 9);
                host().ifPresent(new TripInfoCallback(this, 0));
                return;
            }

            case 6: {
                Money price = (Money) value;
                PassengerTripsState state = (PassengerTripsState) view;
                // Case 6 shows the price row only when a price is present.
                state.listenerHolder.setVisible(price != null);
                state.listenerHolder.setValue(context.priceFormatter().format(price));
                return;
            }

            case 7: {
                PassengerTripsState state = (PassengerTripsState) view;
                // Case 7 fills the payment label, which the constructor hid, and makes it visible
                // from the first payment selection on.
                state.cancelledTripFilter.setValue(PassengerUtils.getPaymentLabel((PaymentSelection) value, new MappingFunction(this, 7), context.component(), context.priceFormatter()));
                state.cancelledTripFilter.setVisible(true);
                return;
            }

            case 8: {
                // Case 8 builds a cancel-confirmation dialog with a title, a positive action and a
                // negative action, then shows it on pageLoader so its result flows back through
                // createLoader.
                ConfirmDialogBuilder optionsBuilder = new ConfirmDialogBuilder(6);
                optionsBuilder.title = context.component().cancelTitle();
                optionsBuilder.addPositive(new IndexedSupplier(15), context.component().confirmLabel());
                optionsBuilder.addNegative(new Mapper(5), context.component().dismissLabel());
                ConfirmDialog dialog = optionsBuilder.build();
                ((PassengerTripsState) view).pageLoader.show(dialog);
                return;
            }

            case 9: {
                CancelRequest cancelRequest = (CancelRequest) value;
                OrderActionEvent action = OrderActionEvent.HANDLE_ORDER_CANCELLATION;
                // Case 9 builds the cancellation dialog from the request; its signal carries
                // HANDLE_ORDER_CANCELLATION.
                ConfirmDialog dialog = Observables.cancellationDialog(context, cancelRequest, new OrderActionSignal(action, null), null);
                ((PassengerTripsState) view).pageLoader.show(dialog);
                return;
            }

            case 10: {
                Boolean unread = (Boolean) value;
                // Case 10 switches the message button's description between the new-messages and
                // plain texts, and enables etaHolder only while there are unread messages.
                String description = unread.booleanValue() ? strings().newMessagesDescription() : strings().messageDescription();
                PassengerTripsState state = (PassengerTripsState) view;
                state.sortState.setDescription(description);
                state.etaHolder.enabledState.accept(unread);
                return;
            }

            // Command ordinals above 10 are ignored.
            default:
                return;
        }
    }
}
