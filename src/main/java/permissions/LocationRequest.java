package permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Builds the location permission request of a presenter (app.checkout.OrderPresenter, its order form's
 * destination search, its preorder: app.tuple.Pair.createRequest): shown, it asks for the device's
 * location, and the callback hears true once the app may use it; it is running while the answer is
 * awaited. When the permission is not held yet, the screen the presenter shows asks the user for it.
 */
public final class LocationRequest extends app.booking.BookingRequest implements dialogs.PermissionDialog {
    /** The request code the screen's permission request is made with. */
    public static final int REQUEST_CODE = 7001;

    public final controllers.Controller presenter;
    public final Consumer callback;

    private LocationRequest(controllers.Controller presenter, Consumer callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    public static dialogs.PermissionDialog create(Object presenter, Object host, Object callback) {
        return new LocationRequest((controllers.Controller) presenter, (Consumer) callback);
    }

    /** The request started as a booking request (CheckoutEventHandler kind 10): it is shown. */
    @Override
    public void start() {
        show();
    }

    @Override
    public void show() {
        Object view = presenter.screen != null ? presenter.screen.findView().orElse(null) : null;
        Context context = view instanceof Context ? (Context) view : app.navigation.PassengerNavigator.running.component.componentProvider.getModule().appModule.getApplication();
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            answer(true);
            return;
        }
        running = true;
        if (view instanceof Activity) {
            ((Activity) view).requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE);
        }
    }

    /** The user's answer (or the permission already held): the callback hears it. */
    public void answer(boolean granted) {
        running = false;
        try {
            callback.accept(granted);
        } catch (Throwable error) {
            throw new IllegalStateException(error);
        }
    }
}
