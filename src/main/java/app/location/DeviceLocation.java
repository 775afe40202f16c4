/*
 * Reads device location fixes from the platform LocationManager. lastLocation scans every enabled
 * provider once and returns the most recent last-known fix as a GeoLocation. updates gives a
 * stream in which each subscriber gets its own GPS listener while subscribed. A SecurityException
 * yields null from lastLocation and an empty stream from updates.
 */
package app.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import directions.model.GeoLocation;
import io.reactivex.rxjava3.core.Observable;

/**
 * The device location from the platform's location manager (app.component.PassengerAppComponent's
 * LocationProvider): the newest last-known fix of its providers, and the fixes of the GPS provider
 * while someone listens. Without the location permission there is no fix.
 */
public final class DeviceLocation implements LocationProvider {
    private final LocationManager manager;

    public DeviceLocation(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    @Override
    public GeoLocation lastLocation() {
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                // Compares fix wall-clock times. A 10:05 network fix beats a 10:01 GPS fix,
                // whatever its accuracy.
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return newest == null ? null : toGeoLocation(newest);
    }

    @SuppressLint("MissingPermission")
    @Override
    public Observable updates() {
        // Nothing is registered until subscription, and each subscriber registers a separate
        // listener.
        return Observable.<GeoLocation>create(emitter -> {
            LocationListener listener = location -> emitter.onNext(toGeoLocation(location));
            // A zero interval and zero distance ask for every fix the provider produces. Callbacks
            // run on the main thread.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper());
            // Disposing the subscription unregisters the listener.
            emitter.setCancellable(() -> manager.removeUpdates(listener));
        }).onErrorResumeNext(error -> error instanceof SecurityException ? Observable.empty() : Observable.error(error));
    }

    public static GeoLocation toGeoLocation(Location location) {
        GeoLocation fix = new GeoLocation();
        fix.latitude = location.getLatitude();
        fix.longitude = location.getLongitude();
        fix.accuracy = location.hasAccuracy() ? location.getAccuracy() : null;
        fix.provider = location.getProvider();
        fix.bearing = location.hasBearing() ? location.getBearing() : null;
        fix.speed = location.hasSpeed() ? location.getSpeed() : null;
        // Converts nanoseconds to milliseconds by integer division. For example, 5,000,000,123 ns
        // becomes 5000.
        fix.elapsedRealtime = location.getElapsedRealtimeNanos() / 1_000_000L;
        return fix;
    }
}
