package orderflow;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * The order model's location session; app.checkout.OrderPresenter starts it once (started flag): from
 * then on each location fix of its tracker goes to the model's location-change callback, until stop()
 * (the model's release()).
 */
public class LocationSession {
    public boolean started;
    public final Observable fixes;
    public final Consumer onLocationChanged;
    private Disposable tracking;

    public LocationSession(Observable fixes, Consumer onLocationChanged) {
        this.fixes = fixes;
        this.onLocationChanged = onLocationChanged;
    }

    public void start() {
        tracking = fixes.subscribe(onLocationChanged, Functions.ON_ERROR_MISSING);
    }

    public void stop() {
        if (tracking != null) {
            tracking.dispose();
            tracking = null;
        }
    }
}
