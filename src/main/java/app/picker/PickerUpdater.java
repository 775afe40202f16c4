/*
 * Performs side effects for DestinationPicker's streams, chosen by kind. Kind 0 takes an order
 * setting and recomputes the picker's two visibility flags before notifying. Any other kind posts
 * the destination stop at getIndex to the picker's output as its edit value.
 */
package app.picker;

import route.RouteModel;
import app.screen.state.BasketEvent;
import app.screen.state.RouteCommand;
import settings.OrderSettings;

import java.util.function.Consumer;

import view.FieldMode;

public final class PickerUpdater implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final DestinationPicker owner;

    public PickerUpdater(DestinationPicker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                OrderSettings state = (OrderSettings) value;
                DestinationPicker destinationPicker = owner;
                // A null or NONE setting counts as required and not hidden. Otherwise REQUIRED
                // gives (true, false), HIDDEN gives (false, true) and any other mode gives (false,
                // false).
                destinationPicker.requiredVisible = state == null || state == OrderSettings.NONE || state.config.destination.mode == FieldMode.REQUIRED;
                destinationPicker.hintHidden = state != null && state != OrderSettings.NONE && state.config.destination.mode == FieldMode.HIDDEN;
                destinationPicker.notifyUpdate();
                return;
            default:
                DestinationPicker picker = owner;
                BasketEvent event = new BasketEvent(RouteCommand.SET_DESTINATION_EDIT_VALUE, ((RouteModel) picker.model).getStop(picker.getIndex()));
                ((Consumer<BasketEvent>) picker.output).accept(event);
                return;
        }
    }
}
