/*
 * Destination picker variant whose options always carry true as the second flag and which, on each
 * update, also posts SHOW_TOOLBAR_ACTION. It passes null as onDone, so the base notifyUpdate runs
 * no callback, and it uses onReady instead, run from refresh.
 */
package app.picker;

import app.availability.OrderStreamController;
import lambdas.Callback;
import app.screen.state.BasketEvent;
import app.screen.state.FocusState;
import app.screen.state.RouteCommand;

import java.util.function.Consumer;

public final class ToolbarDestinationPicker extends DestinationPicker {

    public final Callback onReady;

    public ToolbarDestinationPicker(ForwardingConsumer output, OrderStreamController orderApi, Callback onReady) {
        super(output, orderApi, null);
        this.onReady = onReady;
        isLoaded();
    }


    @Override
    public final FocusState createOptions() {
        FocusState state = super.createOptions();
        return new FocusState(state.visible, true);
    }

    @Override
    public final void notifyUpdate() {
        super.notifyUpdate();
        boolean loaded = isLoaded();
        // Example: with requiredVisible still at its initial true the action is false; it becomes
        // true only when the destination is not required and the picker is loaded.
        BasketEvent event = new BasketEvent(RouteCommand.SHOW_TOOLBAR_ACTION,  !requiredVisible && loaded);
        ((Consumer<BasketEvent>) this.output).accept(event);
    }

    @Override
    public final void refresh() {
        notifyUpdate();
        Callback callback = this.onReady;
        if (callback != null) {
            if (!requiredVisible || isLoaded()) {
                callback.run();
            }
        }
    }
}
