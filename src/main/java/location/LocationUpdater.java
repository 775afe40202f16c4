package location;

import cache.GeoCache;
import java.util.ArrayList;
import java.util.List;

/**
 * The location updater app.processor.Processor builds when its component provides a
 * location.ClientListenerSet: it keeps the listeners added to it and, while capture runs
 * (Processor.resumeLocationCapture until suspendLocationCapture), hands each of them the device's fixes
 * from the app's location source (app.location.DeviceLocation on the component's application): the last
 * known one first, then each new one.
 */
public final class LocationUpdater {
    public final ClientListenerSet clientListeners;
    public final GeoCache geoCache;
    public final Object componentProvider;
    public final List<LocationListener> listeners = new ArrayList<>();

    public LocationUpdater(ClientListenerSet clientListeners, GeoCache geoCache, Object componentProvider) {
        this.clientListeners = clientListeners;
        this.geoCache = geoCache;
        this.componentProvider = componentProvider;
    }

    public void addListener(LocationListener listener) {
        listeners.add(listener);
    }

    private io.reactivex.rxjava3.disposables.Disposable capture;

    /** Starts the capture when it is off; the platform source gives one kind of fix, precise or not. */
    public void setPrecise(boolean precise) {
        if (capture != null) {
            return;
        }
        android.content.Context context = ((app.passenger.inject.ComponentProvider) componentProvider).getModule().getAppModule().getApplication();
        app.location.DeviceLocation source = new app.location.DeviceLocation(context);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        capture = io.reactivex.rxjava3.core.Maybe.fromCallable(source::lastLocation).toObservable()
                .concatWith(source.updates())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.from(main::post))
                .subscribe(fix -> deliver((directions.model.GeoLocation) fix), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING);
    }

    public void stop() {
        if (capture != null) {
            capture.dispose();
            capture = null;
        }
    }

    private void deliver(directions.model.GeoLocation location) {
        directions.model.LocationFix fix = new directions.model.LocationFix();
        fix.latitude = location.latitude;
        fix.longitude = location.longitude;
        fix.accuracy = location.accuracy != null ? location.accuracy : 0f;
        fix.time = System.currentTimeMillis();
        for (LocationListener listener : new ArrayList<>(listeners)) {
            listener.onLocation(fix);
        }
    }
}
