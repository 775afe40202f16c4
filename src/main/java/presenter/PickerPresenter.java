package presenter;

import app.availability.OrderStreamController;
import app.picker.PickerContract;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.function.Consumer;

/**
 * Base of the route screen's stop pickers (app.picker.PickupPicker, DestinationPicker): holds the
 * consumer the picker's events go out to, the order stream controller it reads (source), the
 * route's stops (model, a route.RouteModel) and the subscriptions it opens in onStart.
 */
public abstract class PickerPresenter implements PickerContract {
    public final Consumer output;
    public final Object source;
    public Object model;
    public final Object subscriptions = new CompositeDisposable();

    public PickerPresenter(Consumer output, OrderStreamController source) {
        this.output = output;
        this.source = source;
        // The route the picker edits is the order's stops (the stop store is a route.RouteModel).
        this.model = source != null ? source.stopStore : null;
    }

    /**
     * Whether the picker's stop is loaded (PickupPicker.refresh, ToolbarDestinationPicker): the stop at its
     * index holds a waypoint whose address lookup (a picked suggestion's details) has finished.
     */
    public boolean isLoaded() {
        java.util.List stops = ((OrderStreamController) source).stopStore.stops;
        int index = getIndex();
        Object stop = index < stops.size() ? stops.get(index) : null;
        return stop instanceof app.waypoint.WaypointHolder && ((app.waypoint.WaypointHolder) stop).waypoint != null
                && ((app.waypoint.WaypointHolder) stop).isFinished();
    }

    /** The subscriptions opened in onStart end with the screen (RoutePresenter.onStop detaches the picker). */
    @Override
    public void onStop() {
        ((CompositeDisposable) subscriptions).clear();
    }
}
