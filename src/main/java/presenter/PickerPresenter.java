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
    }

    /** Whether the picker's stop is loaded (PickupPicker.refresh, ToolbarDestinationPicker); no caller shows how. */
    public boolean isLoaded() {
        throw new UnsupportedOperationException("PickerPresenter.isLoaded: its work is not in the first commit");
    }
}
