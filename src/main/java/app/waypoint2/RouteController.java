/*
 * Drives a route editing screen made of pickup and destination fields, a map-point action and a
 * waypoint list. createParent builds the RouteViewState and its bindings, createLoader merges
 * their events into one observable through a PaymentEventChain, and onBind applies each incoming
 * command to those bindings. The remove mode from command 0 is kept in pickupType, which
 * WaypointMapper reads to turn a dialog click into DELETE or CONFIRM; until that command arrives,
 * a click maps to CONFIRM.
 */
package app.waypoint2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;


import app.screen.state.RemoveMode;
import app.screen.state.RouteCommand;
import app.screen.state.FocusState;
import app.screen.state.BasketEvent;

import app.availability.Availability;

import app.pickup2.PickupEvent;

import binding.ActionHandler;
import binding.ListBinding;
import binding.BooleanBinding;
import screen.ScreenHost;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import directions.model.Waypoint;

import app.screen4.BaseController;

import app.passenger.data.RouteRequestBuilder;

import app.order.AddressMapper;

import app.waypoint.WaypointHolder;

import app.auth.model.MappingFunction;

import util.CollectionUtils;

import binding.ListState;

import app.events.EventMapper;
import app.payment.flow.PaymentEventChain;

import app.functions.FunctionAdapter;

import app.lookup.ViewLookup;

import app.list.ListSelection;

import controllers.ControllerConfig;
import event.ViewEvent;

public final class RouteController extends BaseController {
    /**
     * Turns a WaypointHolder into display text for formatWaypoint.
     */
    public AddressMapper addressFormatter;
    /**
     * Supplies a display name for a selected holder whose own waypoint has none.
     */
    public RouteRequestBuilder favoriteResolver;
    /**
     * Holds the last remove mode from command 0; while it is null, dialog clicks map to CONFIRM.
     */
    public RemoveMode pickupType;

    public RouteController(ControllerConfig controllerArgs) {
        super(controllerArgs);
    }

    @Override
    public final Observable createLoader() {
        // Each add call contributes one source, and combineSources at the end joins them all into
        // the loader observable.
        PaymentEventChain setup = new PaymentEventChain(this, new EventMapper(3));
        setup.addTimedSource(((RouteViewState) this.parentScreen).listener, PickupEvent.EXIT);
        PublishSubject event = ((RouteViewState) this.parentScreen).dialogState.clicks;

        WaypointMapper observable = new WaypointMapper(this);
        // Dialog clicks become DELETE or CONFIRM signals through WaypointMapper's one-argument
        // apply.
        setup.addSource(event.map(observable));

        // The pickup and destination fields each feed both a value-changed event and a
        // focus-changed event.
        setup.addRetrySource(((RouteViewState) this.parentScreen).pickupField, PickupEvent.PICKUP_VALUE_CHANGED);
        setup.addFocusSource(((RouteViewState) this.parentScreen).pickupField, PickupEvent.PICKUP_FOCUS_CHANGED);
        setup.addRetrySource(((RouteViewState) this.parentScreen).destinationField, PickupEvent.DESTINATION_VALUE_CHANGED);
        setup.addFocusSource(((RouteViewState) this.parentScreen).destinationField, PickupEvent.DESTINATION_FOCUS_CHANGED);
        setup.addTimedSource(((RouteViewState) this.parentScreen).mapSelector, PickupEvent.SELECT_POINT_ON_MAP);

        // Combines the list item events with the latest selection into SELECT_HINT signals
        ListBinding waypointList = ((RouteViewState) this.parentScreen).waypointList;
        Observable itemEvents = waypointList.itemClicks;
        PublishSubject selectionEvents = waypointList.selectionEvents;
        WaypointMapper mapper = new WaypointMapper(this);
        Objects.requireNonNull(selectionEvents, "other is null");
        FunctionAdapter combiner = new FunctionAdapter(mapper, 22);
        int bufferSize = Flowable.bufferSize();
        ObservableSource[] sources = {itemEvents, selectionEvents};
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // combineLatestArray emits nothing until both item clicks and selections have produced a
        // value, then emits on each new value from either one, paired with the other's latest.
        setup.addSource(Observable.combineLatestArray(sources, combiner, bufferSize));

        return setup.combineSources();
    }

    @Override
    public final ScreenHost createParent() {

        // The bindings are found through ViewLookup values 8 to 11, one per binding, and both text
        // fields come from createTextField.
        RouteViewState state = new RouteViewState(this);
        state.pickupField = state.createTextField(new ViewLookup(8));
        state.destinationField = state.createTextField(new ViewLookup(9));
        ViewLookup mapSelectorLookup = new ViewLookup(10);
        state.mapSelector = new ActionHandler(state, mapSelectorLookup);
        ViewLookup waypointListLookup = new ViewLookup(11);
        state.waypointList = new ListBinding(state, waypointListLookup);
        return state;

    }

    @Override
    public final void onBind(Object event0) { ViewEvent event = (ViewEvent) event0;
        ViewEvent basketEvent = (BasketEvent) event;
        // Each case reads basketEvent.payload as a different type, so a command must carry the
        // payload its case casts to, or a ClassCastException follows.
        switch (((RouteCommand) basketEvent.type).ordinal()) {
            case 0:
                RemoveMode b = (RemoveMode) basketEvent.payload;
                this.pickupType = b;
                // Mode ordinal 0 shows the delete text and ordinal 1 the confirm text; any other
                // mode leaves the text null, which hides the dialog action.
                int ordinal = b.ordinal();
                String actionText = null;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        actionText = this.strings.get().confirmActionText();
                    }
                } else {
                    actionText = this.strings.get().deleteActionText();
                }
                ((RouteViewState) this.parentScreen).dialogState.setText(actionText);
                ((RouteViewState) this.parentScreen).dialogState.setVisible(actionText != null);


                return;

            case 1:
                // True shows a CROSS icon with the close description; false shows an ARROW_LEFT
                // icon with the back description.
                boolean booleanValue = ((Boolean) basketEvent.payload).booleanValue();
                ListState toolbarButton = ((RouteViewState) this.parentScreen).listener;
                String iconName = booleanValue ? "CROSS" : "ARROW_LEFT";
                toolbarButton.setIcon(this.settings.getIcon(iconName));
                ((RouteViewState) this.parentScreen).listener.setContentDescription(booleanValue ? this.strings.get().closeDescription() : this.strings.get().backDescription());
                return;

            // Commands 2 and 3 copy a Boolean payload into the enabled value of the dialog state
            // and of the presenter.
            case 2:
                ((RouteViewState) this.parentScreen).dialogState.enabled.set(Boolean.valueOf(((Boolean) basketEvent.payload).booleanValue()));
                return;

            case 3:
                ((RouteViewState) this.parentScreen).presenter.enabled.set(Boolean.valueOf(((Boolean) basketEvent.payload).booleanValue()));
                return;

            case 4:
                FocusState focusState = (FocusState) basketEvent.payload;
                RouteViewState pickupScreenState = (RouteViewState) this.parentScreen;

                // Visibility always follows the payload, but focus is only ever requested and
                // never cleared here, so focused being false leaves any current focus in place.
                pickupScreenState.pickupField.setVisible(focusState.visible);
                if (focusState.focused) {
                    pickupScreenState.pickupField.requestFocus();
                }
                return;

            // The payload may be a WaypointHolder, a String or null, and formatWaypoint throws
            // IllegalArgumentException for anything else.
            case 5:
                ((RouteViewState) this.parentScreen).pickupField.setText(formatWaypoint(basketEvent.payload));

                return;

            case 6:
                BooleanBinding pickupField = ((RouteViewState) this.parentScreen).pickupField;

                WaypointHolder selectedPickup = (WaypointHolder) basketEvent.payload;
                String str = null;
                // The waypoint's own display name wins, and favoriteResolver builds one only when
                // it is missing; a null holder sets null text on the field.
                if (selectedPickup != null) {
                    Waypoint address2 = selectedPickup.waypoint;
                    if (address2 != null) {
                        str = address2.displayName;
                    }
                    if (str == null) {
                        str = this.favoriteResolver.buildRequest(selectedPickup).displayName;
                    }
                }
                pickupField.setText(str);


                return;

            case 7:
                FocusState destinationFocus = (FocusState) basketEvent.payload;
                RouteViewState destinationScreenState = (RouteViewState) this.parentScreen;

                // Follows the same focus rule as the pickup field.
                destinationScreenState.destinationField.setVisible(destinationFocus.visible);
                if (destinationFocus.focused) {
                    destinationScreenState.destinationField.requestFocus();
                }
                return;

            case 8:
                ((RouteViewState) this.parentScreen).destinationField.setText(formatWaypoint(basketEvent.payload));
                return;

            case 9:
                BooleanBinding destinationField = ((RouteViewState) this.parentScreen).destinationField;


                WaypointHolder selectedDestination = (WaypointHolder) basketEvent.payload;
                String str2 = null;
                if (selectedDestination != null) {
                    Waypoint address3 = selectedDestination.waypoint;
                    if (address3 != null) {
                        str2 = address3.displayName;
                    }
                    if (str2 == null) {
                        str2 = favoriteResolver.buildRequest(selectedDestination).displayName;
                    }
                }
                destinationField.setText(str2);

                return;

            case 10:
                // Each list entry becomes a row item through MappingFunction, and the selection is
                // reset to ListSelection(0, -1) for every new list.
                ArrayList listItems = CollectionUtils.map((List) basketEvent.payload, new MappingFunction(this, 25));
                RouteViewState routeViewState = (RouteViewState) this.parentScreen;
                routeViewState.waypointList.setItems(listItems);
                routeViewState.waypointList.setSelection(new ListSelection(0, -1));


                return;

            // Availability ordinal 1 gives the pickup warning and ordinal 3 gives the error; any
            // other value passes null to setError.
            case 11:
                ((RouteViewState) this.parentScreen).pickupField.setError(((Availability) basketEvent.payload).ordinal() != 1 ? ((Availability) basketEvent.payload).ordinal() == 3 ? messages().pickupStatusError() : null : messages().pickupStatusWarning());

                return;
            // Unknown commands are ignored.
            default:
                break;
        }
    }


    public final String formatWaypoint(Object obj) {
        if (obj == null) {
            return null;
        }
        // A WaypointHolder is formatted by addressFormatter, and a String is used as it is.
        if (obj instanceof WaypointHolder) {
            return this.addressFormatter.fromRequest((WaypointHolder) obj).text();
        }
        if (!(obj instanceof String)) {
            throw new IllegalArgumentException("Wrong type of value for waypoint");
        }
        return (String) obj;
    }

}
