/*
 * Drives five related route and order screens through one controller: createParent builds the
 * state tree of bindings for the current kind, createLoader turns that tree's taps, list gestures
 * and dialog results into one Observable of tagged events, and onBind applies incoming effects
 * back onto the same tree. The three methods share two things: the kind field and the state stored
 * in parentScreen. createLoader and onBind both cast parentScreen, so they rely on createParent
 * having run for the same kind. onBind also dereferences addressFormatter for order, address and
 * map-picker effects, so that field must be set before such effects arrive.
 */
package app.screen3;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Observable;

import tariffs.OrderSetMerger;


import lookup.CardLookup;

import app.passenger.data.RouteRequestBuilder;

import app.screen.state.AddressCommand;
import app.screen.state.CouponEvent;
import app.screen.state.WorkState;
import app.screen.state.RoutePointType;
import app.screen.state.WaypointCommand;
import app.screen.state.GreetingEvent;
import app.screen.state.StopsCommand;
import app.screen.state.OrderEvent;
import app.screen.state.PlacesCommand;
import app.screen.state.ItemEvent;
import effects.ServiceExtras;
import effects.PaymentData;
import effects.TimeData;
import effects.ServiceClassesData;
import effects.OrderEffectType;
import effects.RouteData;
import effects.OrderEffect;

import app.pickup2.StopsEvent;
import app.pickup2.PlacesEvent;
import app.pickup2.AddressEvent;
import app.pickup2.SelectionEvent;
import app.pickup2.OrderEditEvent;

import app.waypoint.WaypointHolder;

import app.payment.flow.PaymentEventChain;

import binding.MutableState;
import screen.ScreenHost;
import binding.ActionHandler;
import binding.ListState;
import binding.ListAdapterState;
import binding.BooleanBinding;
import binding.ValueBinding;
import components.InfoCardState;
import components.ItemListState;
import components.MapPinState;
import components.StyledTextState;
import components.TwoLineState;
import widgets.DialogHost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import orders.OrderTariff;
import orders.PaymentType;
import app.view.Tariff;
import orders.TariffKind;

import app.checkout.EventFactory;

import mapping.ListEventFactory;

import directions.model.Address;
import directions.model.GeoLocation;
import directions.model.Waypoint;
import directions.model.WaypointType;

import app.util.AddressText;
import util.CollectionUtils;
import util.ItemPair;
import utils.PricingUtils;

import app.screen4.BaseController;

import app.screen4.ValueMapper;

import common.Dialogs;

import app.auth.model.MappingFunction;

import app.payment.ValueSupplier;

import app.actions.EventSupplier;

import app.map.MapValue;

import texts.EventSink;

import app.payment3.CreditCardItem;
import app.payment3.PlaceKeyHolder;

import exceptions.ExceptionHelper;

import app.utils.AppUtils;

import event.ViewEvent;
import controllers.ControllerConfig;


import lists.ItemLookup;

import places.PlaceActions;
import places.PlacesState;

import order.OrderActions;
import order.OrderState;
import order.ServiceClassActions;
import order.ServiceClassItem;

import service.HintMapper;
import service.OrderEditActions;
import service.PaymentMethod;

import address.AddressState;

import hints.AddressActions;

import mappicker.MapPickerState;

import mapactions.MapActions;

import dialogs.AlertDialogModel;
import dialogs.ConfirmDialog;
import dialogs.ConfirmDialogBuilder;
import dialogs.InfoDialog;
import dialogs.InfoDialogBuilder;

import buttons.DialogButton;


import dialogs.ButtonStyle;


import bindings.Overlay;

import styles.TextStyle;

import app.listmodel.ScrollTarget;

import pricing.PriceInfo;

import badges.Badge;

import payments.PaymentTitles;

import app.availability.Availability;

import pins.PinState;

import errors.ErrorEvent;

/**
 * One presenter that drives five screens, picked by `kind`: 0 is the stops list, 1 is the saved
 * places list, 2 is order editing, 3 is address input, and any other value is the map picker.
 * Every overridden method switches on `kind` in the same way. The cast of `this.parentScreen`, and the
 * effect type it expects, must therefore match the state that createState built for the same
 * `kind`; otherwise the casts fail with ClassCastException.
 */
public class ScreenLogic extends BaseController {
    /**
     * Screen selector that every switch in this class reads. It is set by the constructor and by
     * adoptKind. If it changes after createParent has run, later casts of parentScreen no longer
     * match.
     */
    public int kind;
    /**
     * Formats route points into title and subtitle text, and its requestFiller fills AddressText
     * objects. Nothing here assigns it, so it stays null until set from outside. Any effect that
     * reads it before then throws a NullPointerException.
     */
    public RouteRequestBuilder addressFormatter;

    /**
     * The index reaches the base constructor through carry before kind is assigned, so the base
     * constructor runs while kind still holds its default of zero.
     */
    public ScreenLogic(ControllerConfig context, int index) {
        super(carry(context, index));
        this.kind = index;
    }

    /**
     * Replaces the screen selector. It should be called only before createParent, because the
     * state built for one kind cannot be cast to another kind's state type.
     */
    @Override
    protected void adoptKind(int kind) {
        this.kind = kind;
    }

    /**
     * Builds one PaymentEventChain per screen and registers a source for each interactive binding
     * of that screen's state. combineSources then returns the single Observable built from
     * everything registered. Each branch passes its chain a differently configured event factory.
     */
    @Override
    public final Observable createLoader() {
        switch (this.kind) {
            case 0: {
                PaymentEventChain fluent = new PaymentEventChain(this, new ListEventFactory(2));
                StopsState screenHost = (StopsState) this.parentScreen;
                // Button taps go through addTimedSource, which pairs each binding with the
                // StopsEvent constant that its emissions represent.
                fluent.addTimedSource(screenHost.backButton, StopsEvent.EXIT);
                fluent.addTimedSource(screenHost.addStopButton, StopsEvent.ADD_STOP);
                fluent.addTimedSource(screenHost.doneButton, StopsEvent.DONE);
                // List item events go through addMappedSource, which tags them with EDIT_STOP and
                // also hands the chain a ScreenActions converter for the item payload.
                fluent.addMappedSource(screenHost.stopsList.editEvents, StopsEvent.EDIT_STOP, new ScreenActions(5));
                // Remove and move events are first passed through ObservableMap with an ItemLookup
                // bound to the same list, so each emission is transformed before tagging.
                // RxJavaPlugins.onAssembly applies any global assembly hook to that wrapper.
                fluent.addMappedSource(RxJavaPlugins.onAssembly(new ObservableMap(screenHost.stopsList.removeEvents, new ItemLookup(screenHost.stopsList, 1))), StopsEvent.DELETE_STOP, new ScreenActions(6));
                fluent.addMappedSource(RxJavaPlugins.onAssembly(new ObservableMap(screenHost.stopsList.moveEvents, new ItemLookup(screenHost.stopsList, 0))), StopsEvent.SWAP_STOP, new ScreenActions(7));
                // The swipe-demo stream is mapped by a ValueMapper that holds this chain and the
                // STOPS_SWIPE_DEMO_SHOWN tag. It is added with addSource, so the chain does no
                // tagging of its own for it.
                fluent.addSource(RxJavaPlugins.onAssembly(new ObservableMap(screenHost.stopsList.swipeDemoEvents, new ValueMapper(fluent, StopsEvent.STOPS_SWIPE_DEMO_SHOWN, 2))));
                return fluent.combineSources();
            }

            case 1: {
                // Same pattern for saved places. Swipes that delete an item come from
                // swipedItems(), while moves go through an ItemLookup first, just as in the stops
                // screen.
                PaymentEventChain fluent2 = new PaymentEventChain(this, new ListEventFactory(5));
                PlacesState screenHost2 = (PlacesState) this.parentScreen;
                fluent2.addTimedSource(screenHost2.backButton, PlacesEvent.EXIT);
                fluent2.addTimedSource(screenHost2.addButton, PlacesEvent.ADD_PLACE);
                fluent2.addSource(RxJavaPlugins.onAssembly(new ObservableMap(screenHost2.placesList.swipeDemoEvents, new ValueMapper(fluent2, PlacesEvent.PLACES_SWIPE_DEMO_SHOWN, 2))));
                fluent2.addMappedSource(screenHost2.placesList.clickEvents, PlacesEvent.EDIT_PLACE, new ScreenActions(28));
                fluent2.addMappedSource(screenHost2.placesList.swipedItems(), PlacesEvent.DELETE_PLACE, new ScreenActions(29));
                // Moves are the only places event converted by a PlaceActions object; the other
                // places events use ScreenActions.
                fluent2.addMappedSource(RxJavaPlugins.onAssembly(new ObservableMap(screenHost2.placesList.moveEvents, new ItemLookup(screenHost2.placesList, 0))), PlacesEvent.MOVE_PLACE, new PlaceActions(0));
                return fluent2.combineSources();
            }

            case 2: {
                // The order editing screen has the most sources: toolbar buttons, the three route
                // rows, both add-stop buttons, service-class clicks and selections, time, payment,
                // promo, set-pickup and dialog results.
                PaymentEventChain fluent3 = new PaymentEventChain(this, new EventFactory(6));
                OrderState screenHost3 = (OrderState) this.parentScreen;
                fluent3.addTimedSource(screenHost3.backButton, OrderEditEvent.EXIT);
                fluent3.addTimedSource(screenHost3.highDemandButton, OrderEditEvent.SHOW_HIGH_DEMAND_INFO);
                fluent3.addTimedSource(screenHost3.pickupRow, OrderEditEvent.EDIT_PICKUP);
                fluent3.addTimedSource(screenHost3.destinationRow, OrderEditEvent.EDIT_DESTINATION);
                fluent3.addTimedSource(screenHost3.stopsRow, OrderEditEvent.EDIT_STOPS);
                // Both add-stop buttons emit ADD_STOP. onBind shows at most one of them, depending
                // on whether a destination exists, so the user sees a single entry point.
                fluent3.addTimedSource(screenHost3.addStopButton, OrderEditEvent.ADD_STOP);
                fluent3.addTimedSource(screenHost3.trailingAddStopButton, OrderEditEvent.ADD_STOP);
                fluent3.addMappedSource(screenHost3.serviceClasses.clickEvents, OrderEditEvent.CHOOSE_SERVICE_CLASS, new OrderEditActions(29));
                // Clicks and selections on the service-class list are separate streams with
                // different event tags and different converters.
                fluent3.addMappedSource(screenHost3.serviceClasses.selectEvents, OrderEditEvent.SELECT_SERVICE_CLASS, new ServiceClassActions(0));
                fluent3.addTimedSource(screenHost3.timeButton, OrderEditEvent.CHOOSE_TIME);
                fluent3.addTimedSource(screenHost3.paymentButton, OrderEditEvent.CHOOSE_PAYMENT_TYPE);
                fluent3.addTimedSource(screenHost3.promoButton, OrderEditEvent.ADD_PROMO);
                fluent3.addTimedSource(screenHost3.setPickupButton, OrderEditEvent.SET_PICKUP);
                // Results from dialogs shown by onBind on this state's DialogHost feed the same
                // stream. Confirmations and alerts therefore come back as ordinary screen events.
                fluent3.addSource(screenHost3.dialogs.results);
                return fluent3.combineSources();
            }

            case 3: {
                PaymentEventChain fluent4 = new PaymentEventChain(this, new EventFactory(20));
                AddressState screenHost4 = (AddressState) this.parentScreen;
                fluent4.addTimedSource(screenHost4.backButton, AddressEvent.EXIT);
                // Text changes of the address input use addRetrySource, unlike the button taps,
                // which all use addTimedSource.
                fluent4.addRetrySource(screenHost4.addressInput, AddressEvent.ADDRESS_VALUE_CHANGED);
                fluent4.addTimedSource(screenHost4.mapButton, AddressEvent.SELECT_POINT_ON_MAP);
                fluent4.addMappedSource(screenHost4.hints.clickEvents, AddressEvent.SELECT_HINT, new AddressActions(28));
                return fluent4.combineSources();
            }

            default: {
                // Any kind other than 0 to 3 is the map picker. It has only back and select
                // buttons, plus the results of its error dialogs.
                PaymentEventChain fluent5 = new PaymentEventChain(this, new EventFactory(23));
                MapPickerState screenHost5 = (MapPickerState) this.parentScreen;
                fluent5.addTimedSource(screenHost5.backButton, SelectionEvent.EXIT);
                fluent5.addTimedSource(screenHost5.selectButton, SelectionEvent.SELECT);
                fluent5.addSource(screenHost5.dialogs.results);
                return fluent5.combineSources();
            }
        }
    }

    /**
     * Creates the state object for the current kind and assigns every child binding. Each binding
     * is built with its parent state and an action object whose integer chooses its behaviour. The
     * returned object is what the other two methods later read back from parentScreen.
     */
    @Override
    public final ScreenHost createParent() {
        switch (this.kind) {
            case 0: {
                // Stops state: three buttons, the list, and a hint that onBind shows only when the
                // list is empty.
                StopsState eventHandler = new StopsState(this);
                ScreenActions transition1 = new ScreenActions(0);
                eventHandler.backButton = new ActionHandler(eventHandler, transition1);
                ScreenActions transition2 = new ScreenActions(1);
                eventHandler.addStopButton = new ActionHandler(eventHandler, transition2);
                ScreenActions transition3 = new ScreenActions(2);
                eventHandler.doneButton = new ActionHandler(eventHandler, transition3);
                ScreenActions transition4 = new ScreenActions(3);
                eventHandler.stopsList = new ItemListState(eventHandler, transition4);
                ScreenActions transition5 = new ScreenActions(4);
                eventHandler.emptyHint = new ValueBinding(eventHandler, transition5);
                return eventHandler;
            }

            case 1: {
                // Places state has no buttons here. Its back and add buttons, which createLoader
                // reads, are not assigned in this method.
                PlacesState eventHandler2 = new PlacesState(this);
                ScreenActions transition6 = new ScreenActions(25);
                eventHandler2.hintLabel = new ValueBinding(eventHandler2, transition6);
                ScreenActions transition7 = new ScreenActions(26);
                eventHandler2.placesList = new ItemListState(eventHandler2, transition7);
                ScreenActions transition8 = new ScreenActions(27);
                eventHandler2.emptyView = new MutableState(eventHandler2, transition8);
                return eventHandler2;
            }

            case 2: {
                // Order state. The back and high-demand buttons use ListState, the route rows use
                // TwoLineState, the time and price labels use StyledTextState, and the payment
                // icon uses ListAdapterState. onBind relies on these exact types when it casts and
                // calls setters.
                OrderState eventHandler3 = new OrderState(this);
                OrderEditActions transition9 = new OrderEditActions(11);
                eventHandler3.backButton = new ListState(eventHandler3, transition9);
                OrderEditActions transition10 = new OrderEditActions(28);
                eventHandler3.highDemandButton = new ListState(eventHandler3, transition10);
                OrderEditActions transition11 = new OrderEditActions(12);
                eventHandler3.contentView = new MutableState(eventHandler3, transition11);
                OrderEditActions transition12 = new OrderEditActions(13);
                eventHandler3.pickupRow = new TwoLineState(eventHandler3, transition12);
                OrderEditActions transition13 = new OrderEditActions(14);
                eventHandler3.addStopButton = new ActionHandler(eventHandler3, transition13);
                OrderEditActions transition14 = new OrderEditActions(15);
                eventHandler3.destinationRow = new TwoLineState(eventHandler3, transition14);
                OrderEditActions transition15 = new OrderEditActions(16);
                eventHandler3.trailingAddStopButton = new ActionHandler(eventHandler3, transition15);
                OrderEditActions transition16 = new OrderEditActions(17);
                eventHandler3.stopsRow = new TwoLineState(eventHandler3, transition16);
                OrderEditActions transition17 = new OrderEditActions(18);
                eventHandler3.serviceClasses = new ItemListState(eventHandler3, transition17);
                OrderEditActions transition18 = new OrderEditActions(19);
                eventHandler3.loadingButton = new ActionHandler(eventHandler3, transition18);
                OrderEditActions transition19 = new OrderEditActions(20);
                eventHandler3.timeButton = new ActionHandler(eventHandler3, transition19);
                OrderEditActions transition20 = new OrderEditActions(21);
                eventHandler3.timeLabel = new StyledTextState(eventHandler3, transition20);
                OrderEditActions transition21 = new OrderEditActions(22);
                eventHandler3.paymentIcon = new ListAdapterState(eventHandler3, transition21);
                OrderEditActions transition22 = new OrderEditActions(23);
                eventHandler3.paymentButton = new ActionHandler(eventHandler3, transition22);
                // promoButton is the only binding in this branch built with an inline action
                // rather than a named local.
                eventHandler3.promoButton = new ActionHandler(eventHandler3, new OrderEditActions(30));
                OrderEditActions transition23 = new OrderEditActions(24);
                eventHandler3.paymentLabel = new ValueBinding(eventHandler3, transition23);
                OrderEditActions transition24 = new OrderEditActions(25);
                eventHandler3.priceLabel = new StyledTextState(eventHandler3, transition24);
                OrderEditActions transition25 = new OrderEditActions(26);
                eventHandler3.setPickupButton = new ActionHandler(eventHandler3, transition25);
                OrderEditActions transition26 = new OrderEditActions(27);
                eventHandler3.orderButton = new ValueBinding(eventHandler3, transition26);
                return eventHandler3;
            }

            case 3: {
                AddressState eventHandler4 = new AddressState(this);
                // addInput both creates the binding and registers it with the state. The same
                // object is stored as addressInput so that onBind can write formatted addresses
                // into it.
                BooleanBinding booleanBinding = eventHandler4.addInput(new AddressActions(25));
                eventHandler4.addressInput = booleanBinding;
                AddressActions transition27 = new AddressActions(26);
                eventHandler4.mapButton = new ActionHandler(eventHandler4, transition27);
                AddressActions transition28 = new AddressActions(27);
                eventHandler4.hints = new ItemListState(eventHandler4, transition28);
                // Focus is requested only after all children are assigned, so the input is focused
                // once the state is complete.
                booleanBinding.requestFocus();
                return eventHandler4;
            }

            default: {
                // Map picker state: back button, availability card, a title and subtitle for the
                // address, the pin, the map and the select button. onBind updates each of them.
                MapPickerState eventHandler5 = new MapPickerState(this);
                MapActions transition29 = new MapActions(5);
                eventHandler5.backButton = new ListState(eventHandler5, transition29);
                MapActions transition30 = new MapActions(6);
                eventHandler5.availabilityCard = new InfoCardState(eventHandler5, transition30);
                MapActions transition31 = new MapActions(7);
                eventHandler5.addressTitle = new ValueBinding(eventHandler5, transition31);
                MapActions transition32 = new MapActions(8);
                eventHandler5.addressSubtitle = new ValueBinding(eventHandler5, transition32);
                MapActions transition33 = new MapActions(9);
                eventHandler5.pin = new MapPinState(eventHandler5, transition33);
                MapActions transition34 = new MapActions(10);
                eventHandler5.mapView = new MutableState(eventHandler5, transition34);
                MapActions transition35 = new MapActions(11);
                eventHandler5.selectButton = new ActionHandler(eventHandler5, transition35);
                return eventHandler5;
            }
        }
    }

    /**
     * Casts the incoming event to the effect type that matches kind, then switches on the ordinal
     * of its type enum. Unknown ordinals return without changes. Each branch touches only the
     * state of its own kind.
     */
    @Override
    public final void onBind(Object event0) { ViewEvent event = (ViewEvent) event0;
        switch (this.kind) {
            case 0: {
                // Stops effects: 0 replaces the list, 1 refreshes it, 2 enables or disables adding
                // stops, 3 shows the stops-limit dialog.
                OrderEvent stopsEffect = (OrderEvent) event;
                Object effectPayload = stopsEffect.payload;
                switch (((StopsCommand) stopsEffect.type).ordinal()) {
                    case 0: {
                        List list = (List) effectPayload;
                        // A fresh counter starting at zero and the total size are handed to
                        // StopItemMapper on each update. A new list therefore never continues
                        // counting from an earlier one.
                        AtomicInteger count = new AtomicInteger();
                        int size = list.size();
                        ArrayList mappedItems = CollectionUtils.mapList(list, new StopItemMapper(this, count, size));
                        StopsState stopsState = (StopsState) this.parentScreen;
                        ItemListState stopsList = stopsState.stopsList;
                        stopsList.submitItems(mappedItems);
                        // The list and the empty hint are toggled as opposites. For example, an
                        // empty payload hides the list and shows the hint.
                        boolean hasItems = CollectionUtils.isNotEmpty(mappedItems);
                        stopsList.setVisible(hasItems);
                        stopsState.emptyHint.setVisible(!hasItems);
                        return;
                    }

                    case 1:
                        ((StopsState) this.parentScreen).stopsList.refresh();
                        return;

                    // The payload must be a Boolean. It is passed straight to the add-stop
                    // button's enabled flag.
                    case 2:
                        ((StopsState) this.parentScreen).addStopButton.enabled.set((Boolean) effectPayload);
                        return;

                    // Shows a single-button dialog with the stops-limit title and message. The
                    // close button carries OrderActions(5), the same action used by other close
                    // and cancel buttons in this class.
                    case 3: {
                        EventSink sink = texts();
                        DialogHost dialogHost = ((StopsState) this.parentScreen).dialogs;
                        OrderActions closeAction = new OrderActions(5);
                        String closeLabel = resources.strings().closeLabel();
                        DialogButton closeButton = new DialogButton(closeAction, new dialogs.DialogButton(closeLabel, ButtonStyle.PRIMARY));
                        Dialogs.showDialog(sink.stopsLimitTitle(), sink.stopsLimitMessage(), closeButton, dialogHost);
                        return;
                    }

                    default:
                        return;
                }
            }
            case 1: {
                // Places effects use only ordinals 0 and 1. Ordinal 0 replaces the items, ordinal
                // 1 refreshes them, and anything else is ignored.
                int ordinal = ((PlacesCommand) ((ItemEvent) event).type).ordinal();
                Object eventPayload = ((ItemEvent) event).payload;
                if (ordinal == 0) {
                    ArrayList mappedPlaces = CollectionUtils.mapList((Collection) eventPayload, new MappingFunction(this, 27));
                    PlacesState place = (PlacesState) this.parentScreen;
                    ItemListState placesList = place.placesList;
                    placesList.submitItems(mappedPlaces);
                    // Unlike the stops screen, the places list itself stays visible here. Only the
                    // empty view is toggled, and it shows when the mapped list is empty.
                    place.emptyView.setVisible(mappedPlaces.isEmpty());
                    return;
                }
                if (ordinal != 1) {
                    return;
                }
                ((PlacesState) this.parentScreen).placesList.refresh();
                return;
            }
            case 2: {
                // Order effects are numbered 0 to 17. Most of them update a single binding or show
                // a dialog on the order state's DialogHost.
                OrderEffect orderEffect = (OrderEffect) event;
                Object effectPayload = orderEffect.payload;
                // Captured once before the switch, because cases 16 and 17 both apply the error
                // style to the time label.
                TextStyle errorStyle = TextStyle.ERROR;
                switch (((OrderEffectType) orderEffect.type).ordinal()) {
                    case 0: {
                        // A true payload turns the back button into a cross with the close
                        // description. A false payload shows the left arrow with the back
                        // description.
                        boolean isFeatureTagsServiceClassAvailable = ((Boolean) effectPayload).booleanValue();
                        OrderState isCashPaymentType = (OrderState) this.parentScreen;
                        isCashPaymentType.backButton.setIcon(resources.get(isFeatureTagsServiceClassAvailable ? "CROSS" : "ARROW_LEFT"));
                        isCashPaymentType.backButton.setContentDescription(isFeatureTagsServiceClassAvailable ? resources.strings().closeDescription() : resources.strings().backDescription());
                        return;
                    }

                    case 1: {
                        // Rebuilds the route rows from RouteData. A row whose point is null gets
                        // null text and is hidden.
                        RouteData route = (RouteData) effectPayload;
                        boolean hasPickup = route.pickup != null;
                        OrderState orderState = (OrderState) this.parentScreen;
                        // buildRequest is called separately for the title and for the subtitle of
                        // the same point.
                        orderState.pickupRow.setText(hasPickup ? this.addressFormatter.buildRequest(route.pickup).title : null);
                        orderState.pickupRow.setSubtitle(hasPickup ? this.addressFormatter.buildRequest(route.pickup).subtitle : null);
                        orderState.pickupRow.setVisible(hasPickup);
                        boolean hasDestination = route.destination != null;
                        orderState.destinationRow.setText(hasDestination ? this.addressFormatter.buildRequest(route.destination).title : null);
                        orderState.destinationRow.setSubtitle(hasDestination ? this.addressFormatter.buildRequest(route.destination).subtitle : null);
                        orderState.destinationRow.setVisible(hasDestination);
                        // canAddStops gates both add-stop buttons. With a destination only the
                        // trailing button shows; without one only the inline button shows; if it
                        // is false neither shows.
                        boolean isStopsVisible = route.canAddStops;
                        orderState.addStopButton.setVisible(!hasDestination && isStopsVisible);
                        orderState.addStopButton.setText(texts().addStopLabel());
                        orderState.trailingAddStopButton.setVisible(hasDestination && isStopsVisible);
                        int pointCount = route.pointCount;
                        TwoLineState stopsRow = orderState.stopsRow;
                        // pickup and destination are not counted as stops
                        if (pointCount <= 2) {
                            stopsRow.setVisible(false);
                            return;
                        }
                        // From here the route has at least three points, so at least one stop.
                        stopsRow.setVisible(true);
                        WaypointHolder singleStop = route.stop;
                        // For example, pointCount 3 with a stop present shows that stop's address.
                        // pointCount 3 with a null stop shows the count text for one stop instead.
                        boolean isSingleStop = pointCount == 3 && singleStop != null;
                        int stopCount = pointCount - 2;
                        // For a count, pointCount 5 gives stopCount 3: the formatted number 3 plus
                        // the plural form for 3 go into stopsCount, and the subtitle is cleared.
                        stopsRow.setText(isSingleStop ? this.addressFormatter.buildRequest(singleStop).title : resources.strings().stopsCount(resources.numberFormats().format(stopCount), plurals().stops(stopCount)));
                        stopsRow.setSubtitle(isSingleStop ? this.addressFormatter.buildRequest(singleStop).subtitle : null);
                        return;
                    }

                    case 2: {
                        // Builds one ServiceClassItem per group, in group order, and submits them
                        // all at once. The ArrayList is presized to the number of groups.
                        ServiceClassesData uiUpdateData = (ServiceClassesData) effectPayload;
                        List paymentTypesList = uiUpdateData.groups;
                        ArrayList uiModels = new ArrayList<>(paymentTypesList.size());
                        for (ItemPair pair : (List<ItemPair>) paymentTypesList) {
                            PaymentMethod paymentType = (PaymentMethod) pair.first;
                            List offersList = (List) pair.second;
                            // The first offer stands for the whole group. Its note and kind are
                            // read, so each group's offer list must hold at least one OrderTariff.
                            Tariff newTariff = (OrderTariff) offersList.get(0);
                            PriceInfo price = (PriceInfo) uiUpdateData.prices.get(paymentType);
                            // The disclaimer is shown only when OrderSetMerger.isUniform returns
                            // true for the group's offers. Otherwise it is null.
                            String disclaimer = OrderSetMerger.isUniform(offersList) ? newTariff.note : null;
                            boolean isHourly = newTariff.kind == TariffKind.HOURLY;
                            // The selected flag compares the group's key with the selected value
                            // using equals, so only a group whose key equals it is marked.
                            boolean isSelected = paymentType.equals(uiUpdateData.selected);
                            ServiceExtras extras;
                            // Extras and their badge are looked up only when showExtras is true.
                            // Otherwise both stay null, even if extras are present.
                            if (uiUpdateData.showExtras) {
                                extras = (ServiceExtras) uiUpdateData.extras.get(paymentType);
                            } else {
                                extras = null;
                            }
                            Badge badge = extras != null ? extras.badge : null;
                            uiModels.add(new ServiceClassItem(this, paymentType.name, badge, disclaimer, isHourly, isSelected, extras, price));
                        }
                        ((OrderState) this.parentScreen).serviceClasses.submitItems(uiModels);
                        return;
                    }

                    case 3:
                        ((OrderState) this.parentScreen).serviceClasses.send(new ScrollTarget(0, (Integer) effectPayload));
                        return;

                    case 4:
                        ((OrderState) this.parentScreen).loadingButton.setVisible(true);
                        return;

                    case 5:
                        ((OrderState) this.parentScreen).loadingButton.setVisible(false);
                        return;

                    case 6: {
                        // Builds the payment label text and icon from the selected types, the
                        // available types and the saved cards.
                        PaymentData paymentData = (PaymentData) effectPayload;
                        int selectedTypesCount = paymentData.selected.size();
                        ArrayList availablePaymentTypesList = paymentData.available;
                        Collection cards = paymentData.cards;
                        List paymentTypesList2 = paymentData.selected;
                        String str;
                        // When nothing is selected, the label asks the user to choose if any type
                        // is available, and is null if none are.
                        if (selectedTypesCount > 0) {
                            PaymentTitles table = paymentTitles();
                            boolean isMultiple = paymentTypesList2.size() > 1;
                            StringBuilder builder = new StringBuilder();
                            int size2 = paymentTypesList2.size();
                            int i = 0;
                            // Joins one title per selected type with ", ". For example, selecting
                            // cash and card gives "Cash, Card" in the localized titles, and with
                            // more than one selection the card title is always the generic one.
                            while (i < size2) {
                                String paymentTypeTitleLocalized;
                                PaymentType paymentType2 = (PaymentType) paymentTypesList2.get(i);
                                int ordinal2 = paymentType2.kind.ordinal();
                                if (ordinal2 == 0) {
                                    paymentTypeTitleLocalized = table.cash();
                                } else if (ordinal2 == 1) {
                                    if (isMultiple) {
                                        paymentTypeTitleLocalized = table.card();
                                    } else {
                                        // A single selected card uses the label of the card that
                                        // CardLookup finds, and falls back to the generic card
                                        // title when none matches.
                                        CreditCardItem card = CardLookup.find(availablePaymentTypesList, cards);
                                        paymentTypeTitleLocalized = card != null ? card.getCardLabel() : table.card();
                                    }
                                } else if (ordinal2 == 3) {
                                    paymentTypeTitleLocalized = table.terminal();
                                } else if (ordinal2 == 5) {
                                    paymentTypeTitleLocalized = table.wallet();
                                } else if (ordinal2 != 6) {
                                    paymentTypeTitleLocalized = paymentType2.toString();
                                } else {
                                    paymentTypeTitleLocalized = paymentType2.name;
                                }
                                // A null title is skipped together with its separator. The
                                // separator is added only after titles that are not last.
                                if (paymentTypeTitleLocalized != null) {
                                    builder.append(paymentTypeTitleLocalized);
                                    if (i < size2 - 1) {
                                        builder.append(", ");
                                    }
                                }
                                i++;
                            }
                            // trim removes surrounding whitespace, and an empty result becomes
                            // null so that the label is cleared rather than set to an empty
                            // string.
                            String result = builder.toString().trim();
                            if (result.isEmpty()) {
                                result = null;
                            }
                            str = result;
                        } else if (CollectionUtils.isNotEmpty(availablePaymentTypesList)) {
                            str = texts().choosePaymentLabel();
                        } else {
                            str = null;
                        }
                        OrderState orderState = (OrderState) this.parentScreen;
                        orderState.paymentLabel.setText(str);
                        int selectedCount = paymentTypesList2.size();
                        ListAdapterState paymentTypeImageSubtitle = orderState.paymentIcon;
                        // An icon is shown only for exactly one selected type. Zero or several
                        // selections hide it and clear it.
                        if (selectedCount == 1) {
                            paymentTypeImageSubtitle.setVisible(true);
                            switch (((PaymentType) paymentTypesList2.get(0)).kind.ordinal()) {
                                case 0:
                                    paymentTypeImageSubtitle.setIcon(resources.get("PAYMENT_CASH"));
                                    return;

                                case 1: {
                                    // For a card, the icon name comes from the brand of the
                                    // matching card model. A null brand is passed on when no card
                                    // matches.
                                    MapValue card = CardLookup.find(availablePaymentTypesList, cards);
                                    paymentTypeImageSubtitle.setIcon(resources.get(AppUtils.cardTypeName(card != null ? ((PlaceKeyHolder) card.model).brand : null)));
                                    return;
                                }

                                case 3:
                                    paymentTypeImageSubtitle.setIcon(resources.get("PAYMENT_TERMINAL"));
                                    return;

                                case 5:
                                    paymentTypeImageSubtitle.setIcon(resources.get("PAYMENT_WALLET"));
                                    return;

                                case 6:
                                    paymentTypeImageSubtitle.setIcon(resources.get("PAYMENT_CORPORATE"));
                                    return;

                                // Kinds without an icon hide the view and clear any earlier icon,
                                // so a stale icon does not stay visible.
                                default:
                                    paymentTypeImageSubtitle.setVisible(false);
                                    paymentTypeImageSubtitle.setIcon(null);
                                    return;
                            }
                        } else {
                            paymentTypeImageSubtitle.setVisible(false);
                            paymentTypeImageSubtitle.setIcon(null);
                            return;
                        }
                    }

                    case 7: {
                        // Exit confirmation: OK carries OrderActions(0) and Cancel carries
                        // OrderActions(5). Both come back through the dialog results source
                        // registered in createLoader.
                        ConfirmDialogBuilder fluent = new ConfirmDialogBuilder(6);
                        fluent.title = texts().confirmExitTitle();
                        fluent.message = texts().confirmExitMessage();
                        fluent.addPositive(new OrderActions(0), resources.strings().okLabel());
                        fluent.addNegative(new OrderActions(5), resources.strings().cancelLabel());
                        ConfirmDialog dialog = fluent.build();
                        ((OrderState) this.parentScreen).dialogs.show(dialog);
                        return;
                    }

                    case 8: {
                        // Change confirmation uses a decline label for the negative button rather
                        // than the cancel label.
                        ConfirmDialogBuilder fluent2 = new ConfirmDialogBuilder(6);
                        fluent2.title = texts().confirmChangeTitle();
                        fluent2.message = texts().confirmChangeMessage();
                        fluent2.addPositive(new OrderActions(1), resources.strings().okLabel());
                        fluent2.addNegative(new OrderActions(2), resources.strings().declineLabel());
                        ConfirmDialog dialog2 = fluent2.build();
                        ((OrderState) this.parentScreen).dialogs.show(dialog2);
                        return;
                    }

                    case 9: {
                        // Cases 9 and 10 show the same kind of single-button alert. Case 10 puts
                        // the unavailable type's name into the message, and the two use different
                        // EventSupplier actions.
                        EventSupplier fluent3 = new EventSupplier(28);
                        String understoodLabel = resources.strings().understoodLabel();
                        DialogButton understoodButton = new DialogButton(fluent3, new dialogs.DialogButton(understoodLabel, ButtonStyle.PRIMARY));
                        String title = texts().paymentUnavailableTitle();
                        String message = texts().paymentUnavailableMessage();
                        AlertDialogModel alert = new AlertDialogModel(title, message, understoodButton);
                        ((OrderState) this.parentScreen).dialogs.show(alert);
                        return;
                    }

                    case 10: {
                        PaymentType unavailableType = (PaymentType) effectPayload;
                        EventSupplier fluent4 = new EventSupplier(29);
                        String understoodLabel2 = resources.strings().understoodLabel();
                        DialogButton understoodButton2 = new DialogButton(fluent4, new dialogs.DialogButton(understoodLabel2, ButtonStyle.PRIMARY));
                        String title2 = texts().paymentUnavailableTitle();
                        String message2 = texts().paymentTypeUnavailableMessage(unavailableType.name);
                        AlertDialogModel alert2 = new AlertDialogModel(title2, message2, understoodButton2);
                        ((OrderState) this.parentScreen).dialogs.show(alert2);
                        return;
                    }

                    case 11: {
                        OrderActions closeAction = new OrderActions(5);
                        String closeLabel = resources.strings().closeLabel();
                        DialogButton closeButton = new DialogButton(closeAction, new dialogs.DialogButton(closeLabel, ButtonStyle.PRIMARY));
                        String errorMessage = texts().genericErrorMessage();
                        // The generic error alert has no title, only a message and a close button.
                        AlertDialogModel alert3 = new AlertDialogModel(null, errorMessage, closeButton);
                        ((OrderState) this.parentScreen).dialogs.show(alert3);
                        return;
                    }

                    case 12: {
                        // True opens the warning bar with a ValueSupplier over the string
                        // resources; false closes it.
                        boolean isPaySubtitleVisible = ((Boolean) effectPayload).booleanValue();
                        Overlay shortenOrderWarning = ((OrderState) this.parentScreen).warningBar;
                        if (isPaySubtitleVisible) {
                            shortenOrderWarning.navigate(new ValueSupplier(resources.strings(), 2), null);
                            return;
                        } else {
                            shortenOrderWarning.close();
                            return;
                        }
                    }

                    case 13:
                        ((OrderState) this.parentScreen).highDemandButton.enabled.set((Boolean) effectPayload);
                        return;

                    case 14: {
                        EventSink sink = texts();
                        // Info dialog with an image, built around a single understood button
                        // carrying the common close action.
                        InfoDialogBuilder infoBuilder = new InfoDialogBuilder(new OrderActions(5), resources.strings().understoodLabel());
                        infoBuilder.title = sink.highDemandTitle();
                        infoBuilder.message = sink.highDemandMessage();
                        infoBuilder.image = resources.get("HIGH_DEMAND_BIG");
                        InfoDialog infoDialog = infoBuilder.build();
                        ((OrderState) this.parentScreen).dialogs.show(infoDialog);
                        return;
                    }

                    case 15:
                        ((OrderState) this.parentScreen).orderButton.enabled.set((Boolean) effectPayload);
                        return;

                    case 16: {
                        // A null or zero time shows the "now" label; any other value is formatted
                        // with the time format. The style is normal only when the time is valid.
                        TimeData timeData = (TimeData) effectPayload;
                        OrderState orderState2 = (OrderState) this.parentScreen;
                        StyledTextState paySubtitle = orderState2.timeLabel;
                        Long flatPriceTimeInMillis = timeData.time;
                        paySubtitle.setText((flatPriceTimeInMillis == null || flatPriceTimeInMillis.longValue() == 0L) ? texts().nowLabel() : resources.dateFormats().time.format(flatPriceTimeInMillis));
                        orderState2.timeLabel.setStyle(timeData.valid ? TextStyle.NORMAL : errorStyle);
                        return;
                    }

                    case 17: {
                        EventSink sink2 = texts();
                        ConfirmDialogBuilder fluent5 = new ConfirmDialogBuilder(6);
                        fluent5.title = sink2.timeErrorTitle();
                        fluent5.message = sink2.timeErrorMessage();
                        // The positive button carries its own EventSupplier with the time-error
                        // action label, and cancel uses the common close action.
                        fluent5.addPositive(new EventSupplier(27), sink2.timeErrorAction());
                        fluent5.addNegative(new OrderActions(5), resources.strings().cancelLabel());
                        ConfirmDialog dialog3 = fluent5.build();
                        OrderState orderState3 = (OrderState) this.parentScreen;
                        orderState3.dialogs.show(dialog3);
                        // The label is marked as an error at once, without waiting for a later
                        // case 16 effect to restyle it.
                        orderState3.timeLabel.setStyle(errorStyle);
                        return;
                    }

                    default:
                        return;
                }
            }
            case 3: {
                // Address effects: 0 writes a formatted address into the input, 1 toggles content
                // enablement, 2 replaces the hint list.
                CouponEvent addressEffect = (CouponEvent) event;
                Object eventPayload2 = addressEffect.payload;
                switch (((AddressCommand) addressEffect.type).ordinal()) {
                    case 0: {
                        Address point = (Address) eventPayload2;
                        BooleanBinding addressInput = ((AddressState) this.parentScreen).addressInput;
                        String text;
                        // A null address clears the input text.
                        if (point != null) {
                            RouteRequestBuilder addressBuilder = this.addressFormatter;
                            AddressText addressText = new AddressText();
                            WaypointType pointType = WaypointType.ADDRESS_POINT;
                            // The address is turned into a GeoLocation with a 0.0F second argument
                            // and formatted as an ADDRESS_POINT. appendAddress fills addressText,
                            // whose text() becomes the input value.
                            GeoLocation position = helpers.PricingUtils.toGeoPoint(point, 0.0F);
                            addressBuilder.requestFiller.appendAddress(addressText, pointType, point, null, position, false, true);
                            text = addressText.text();
                        } else {
                            text = null;
                        }
                        addressInput.setText(text);
                        return;
                    }

                    case 1:
                        ((AddressState) this.parentScreen).contentView.enabled.set((Boolean) eventPayload2);
                        return;

                    case 2: {
                        // Each hint is mapped by a HintMapper holding this controller before the
                        // whole list is submitted.
                        ArrayList mapPoints = CollectionUtils.mapList((Collection) eventPayload2, new HintMapper(this, 4));
                        ((AddressState) this.parentScreen).hints.submitItems(mapPoints);
                        return;
                    }

                    default:
                        return;
                }
            }
            default: {
                // Map-picker effects: 0 sets the select label, 1 shows the address, 2 shows
                // availability, 3 sets the pin, 4 shows loading, 5 shows an error dialog.
                GreetingEvent mapEffect = (GreetingEvent) event;
                Object eventPayload3 = mapEffect.payload;
                // Only case 1 fills addressName. It starts as null, so a null waypoint leaves the
                // title empty.
                String addressName = null;
                // Only case 2 uses this flag; it becomes the availability card's visibility.
                boolean isClearAddress = false;
                switch (((WaypointCommand) mapEffect.type).ordinal()) {
                    case 0: {
                        // Point type ordinals 0 to 3 pick the pickup, destination, stop or generic
                        // point label. Any other ordinal leaves the button text unchanged.
                        int mapNetworkError = ((RoutePointType) eventPayload3).ordinal();
                        if (mapNetworkError != 0) {
                            if (mapNetworkError != 1) {
                                if (mapNetworkError != 2) {
                                    if (mapNetworkError == 3) {
                                        ((MapPickerState) this.parentScreen).selectButton.setText(texts().selectPointLabel());
                                        return;
                                    }
                                    return;
                                }
                                ((MapPickerState) this.parentScreen).selectButton.setText(texts().selectStopLabel());
                                return;
                            }
                            ((MapPickerState) this.parentScreen).selectButton.setText(texts().selectDestinationLabel());
                            return;
                        }
                        ((MapPickerState) this.parentScreen).selectButton.setText(texts().selectPickupLabel());
                        return;
                    }

                    case 1: {
                        // A null waypoint clears both the title and the subtitle and hides them.
                        Waypoint holder = (Waypoint) eventPayload3;
                        String addressSubtitle;
                        if (holder != null) {
                            AddressText holder2 = new AddressText();
                            String e = holder.passengerDisplayName;
                            // The passenger display name takes precedence, and the plain display
                            // name is used only when it is null.
                            String label = e == null ? holder.displayName : e;
                            // The final argument is true only when the waypoint has an address, so
                            // appendAddress knows whether one is present.
                            this.addressFormatter.requestFiller.appendAddress(holder2, holder.type, holder.address, label, holder.location, false, holder.address != null);
                            addressName = holder2.title;
                            addressSubtitle = holder2.subtitle;
                        } else {
                            addressSubtitle = null;
                        }
                        MapPickerState pickerState = (MapPickerState) this.parentScreen;
                        pickerState.addressTitle.setText(addressName);
                        // Title and subtitle are each shown only when hasText accepts their value,
                        // so empty parts do not leave blank lines.
                        pickerState.addressTitle.setVisible(CollectionUtils.hasText(addressName));
                        ValueBinding subtitleView = pickerState.addressSubtitle;
                        subtitleView.setText(addressSubtitle);
                        subtitleView.setVisible(CollectionUtils.hasText(addressSubtitle));
                        return;
                    }

                    case 2: {
                        Availability state = (Availability) eventPayload3;
                        // The card shows for every availability except UNKNOWN and AVAILABLE.
                        if (state != Availability.UNKNOWN && state != Availability.AVAILABLE) {
                            isClearAddress = true;
                        }
                        MapPickerState pickerState2 = (MapPickerState) this.parentScreen;
                        pickerState2.availabilityCard.setVisible(isClearAddress);
                        // Content is chosen by ordinal. Ordinals 0 and 2 clear the icon, title and
                        // message; 1 fills the no-service content; 3 fills the third-party
                        // content.
                        switch (state.ordinal()) {
                            case 0:
                            case 2: {
                                InfoCardState profilesList = pickerState2.availabilityCard;
                                profilesList.icon.setIcon(null);
                                profilesList.title.setText(null);
                                profilesList.message.setText(null);
                                return;
                            }

                            case 1: {
                                InfoCardState noServiceCard = pickerState2.availabilityCard;
                                noServiceCard.icon.setIcon(resources.get("MAP_CARD_NO_SERVICE"));
                                noServiceCard.title.setText(texts().noServiceTitle());
                                noServiceCard.message.setText(texts().noServiceMessage());
                                return;
                            }

                            case 3: {
                                InfoCardState thirdPartyCard = pickerState2.availabilityCard;
                                thirdPartyCard.icon.setIcon(resources.get("MAP_CARD_THIRD_PARTY"));
                                thirdPartyCard.title.setText(texts().thirdPartyTitle());
                                thirdPartyCard.message.setText(texts().thirdPartyMessage());
                                return;
                            }

                            // Other ordinals keep whatever content the card already had, though
                            // its visibility was set above.
                            default:
                                return;
                        }
                    }

                    case 3: {
                        // Work state ordinal 0 empties the pin and 1 shows it dragging. Other
                        // states leave the pin as it was.
                        int ordinal2 = ((WorkState) eventPayload3).ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 == 1) {
                                ((MapPickerState) this.parentScreen).pin.setState(PinState.DRAGGING);
                                return;
                            }
                            return;
                        }
                        ((MapPickerState) this.parentScreen).pin.setState(PinState.EMPTY);
                        return;
                    }

                    // The Boolean payload drives the select button's loading flag.
                    case 4:
                        ((MapPickerState) this.parentScreen).selectButton.loading.set((Boolean) eventPayload3);
                        return;

                    // ExceptionHelper.toDialog builds the error dialog from the ErrorEvent with a
                    // MapActions(12) button. Its result returns through the dialog results source.
                    case 5:
                        ((MapPickerState) this.parentScreen).dialogs.show(ExceptionHelper.toDialog((ErrorEvent) eventPayload3, new MapActions(12), resources.strings(), resources));
                        return;

                    default:
                        return;
                }
            }
        }
    }
}
