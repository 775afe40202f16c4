package permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Builds the location permission request (app.checkout.OrderPresenter, whose processor's screens
 * it asks on): showing it asks the activity in front for the location permission when the app
 * does not hold it yet, and tells the callback (adapters.Callbacks kind 29, the presenter's
 * isLocationRequested) that the location was requested.
 */
public final class LocationRequest {
    /** The request code the location permission is asked with. */
    public static final int REQUEST_CODE = 1001;

    private LocationRequest() {
    }

    public static dialogs.PermissionDialog create(Object presenter, Object host, Object callback) {
        return () -> {
            app.processor.Processor processor = ((controllers.Controller) presenter).processor;
            Context context = app.component.PassengerAppComponent.of(processor).context;
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Activity front = app.navigation.PassengerNavigator.start(processor).activityNavigator.activity;
                if (front != null) {
                    front.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE);
                }
            }
            try {
                ((io.reactivex.rxjava3.functions.Consumer) callback).accept(Boolean.TRUE);
            } catch (Throwable e) {
                throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e);
            }
        };
    }
}
