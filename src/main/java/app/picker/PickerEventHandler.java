/*
 * Reacts to events for a PickupPicker, choosing its action by kind. Kind 0 clears stop 0 of the
 * route model when the typed text is empty. Kind 1 stores pickup availability, then runs onDone
 * or, failing that, onReady. Kind 2 sends a service-availability event to the picker's output. Any
 * other kind sends the current stop 0 as the pickup edit value.
 */
package app.picker;

import app.availability.Availability;
import lambdas.Callback;
import presenter.PickerPresenter;
import route.RouteModel;
import app.waypoint.WaypointHolder;
import app.screen.state.BasketEvent;
import app.screen.state.RouteCommand;
import util.ItemPair;
import util.TextUtils;

import java.util.function.Consumer;

public final class PickerEventHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final PickupPicker owner;

    public PickerEventHandler(PickupPicker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                ItemPair item = (ItemPair) value;
                PickerPresenter picker2 = owner;
                // item.first holds the text; stop 0 is replaced, not removed, by a holder built
                // with null values.
                if (TextUtils.isEmpty((String) item.first)) {
                    RouteModel model = (RouteModel) picker2.model;
                    model.setStop(0, new WaypointHolder(model, null, null));
                }
                break;
            case 1:
                boolean available = (Boolean) value;
                PickupPicker picker = owner;
                picker.pickupAvailable = available;
                Callback callback = picker.onDone;
                // onDone takes priority: when it is set, onReady is never considered for this
                // event.
                if (callback != null) {
                    callback.run();
                    return;
                }
                Callback readyCallback = picker.onReady;
                if (readyCallback != null) {
                    // All three must hold. pickupReady is set only by PickupPicker.refresh, so
                    // onReady cannot fire from here before the first refresh.
                    if (picker.pickupReady && available && picker.isLoaded() ) {
                        readyCallback.run();
                    }
                }
                break;
            case 2:
                Availability alert = (Availability) value;
                PickerPresenter presenter = owner;
                BasketEvent event = new BasketEvent(RouteCommand.SHOW_SERVICE_AVAILABILITY, alert);
                ((Consumer<BasketEvent>) presenter.output).accept(event);
                break;
            default:
                PickerPresenter presenter2 = owner;
                BasketEvent basketEvent = new BasketEvent(RouteCommand.SET_PICKUP_EDIT_VALUE, ((RouteModel) presenter2.model).getStop(0));
                ((Consumer<BasketEvent>) presenter2.output).accept(basketEvent);
                return;
        }
    }
}
