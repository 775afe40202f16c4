package stops;

import app.picker.DestinationPicker;
import app.picker.PickerContract;
import app.picker.PickupPicker;
import app.screen.state.BasketEvent;
import app.screen.state.FocusState;
import app.screen.state.RouteCommand;
import io.reactivex.rxjava3.core.Observable;

/**
 * The route screen's whole route (app.picker.RoutePresenter, its last mode): the pickup picker (primary) until
 * the pickup is set, then the destination picker (fallback); the active one answers for the holder. It is the
 * route toolbar's holder the first commit names app.crashlytics.FileSystemManager (app.picker.PickerStateUpdater:
 * primary, secondary, the one styling the toolbar): the inner pickers' callback (lambdas.Callback 11) updates
 * the toolbar, and once the route is set (a destination picked, or not required) callback runs.
 */
public final class StopHolder extends app.crashlytics.FileSystemManager implements PickerContract {
    public Object subscriptions;
    public Runnable callback;
    public java.util.function.Consumer consumer;
    public Object controller;
    public DestinationPicker fallback;
    public PickerContract active;

    public StopHolder() {
        super(null);
    }

    @Override
    public void updateToolbar() {
        PickupPicker pickup = (PickupPicker) primary;
        PickerContract next = pickup.isLoaded() ? fallback : pickup;
        secondary = fallback;
        styleHolder = next;
        if (next != active) {
            active = next;
            consumer.accept(new BasketEvent(RouteCommand.SET_PICKUP_STATE, createState()));
            consumer.accept(new BasketEvent(RouteCommand.SET_DESTINATION_STATE, createOptions()));
            active.refresh();
        }
        if (callback != null && pickup.isLoaded() && (!fallback.requiredVisible || fallback.isLoaded())) {
            callback.run();
        }
    }

    @Override
    public void refresh() {
        active.refresh();
    }

    @Override
    public Observable buildStream(Observable upstream) {
        return ((PickerContract) primary).buildStream(upstream).mergeWith(fallback.buildStream(upstream));
    }

    @Override
    public Observable buildRetry(Observable upstream) {
        return ((PickerContract) primary).buildRetry(upstream).mergeWith(fallback.buildRetry(upstream));
    }

    @Override
    public RouteCommand getAction() {
        return active.getAction();
    }

    @Override
    public int getIndex() {
        return active.getIndex();
    }

    @Override
    public void onStart() {
        ((PickerContract) primary).onStart();
        fallback.onStart();
    }

    @Override
    public void onStop() {
        ((PickerContract) primary).onStop();
        fallback.onStop();
    }

    @Override
    public FocusState createOptions() {
        return active.createOptions();
    }

    @Override
    public FocusState createState() {
        return active.createState();
    }
}
