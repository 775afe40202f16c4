/*
 * Serves as both filter and handler for picked values. test keeps an (index, holder) pair only
 * when its index equals the presenter's getIndex. accept forwards the holder to the presenter's
 * output with the getAction command.
 */
package app.picker;

import presenter.PickerPresenter;
import app.waypoint.WaypointHolder;
import app.screen.state.BasketEvent;
import util.ItemPair;

import java.util.function.Consumer;

public final class PickerValueMatcher implements io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Consumer {
    public final PickerPresenter presenter;

    public PickerValueMatcher(PickerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        ItemPair event = (ItemPair) o;
        WaypointHolder holder = (WaypointHolder) event.second;
        BasketEvent forward = new BasketEvent(presenter.getAction(), holder);
        ((Consumer<BasketEvent>) presenter.output).accept(forward);
    }

    @Override
    public boolean test(Object o) {
        ItemPair event = (ItemPair) o;
        PickerContract contract = presenter;
        // Example: a pair whose first is 0 passes for PickupPicker, whose index is always 0, but
        // not for a DestinationPicker, whose index is at least 1.
        return ((Integer) event.first).intValue() == contract.getIndex();
    }
}
