package app.checkout;

import app.passenger.inject.NightMode;
import app.passenger.inject.NightModeSettings;
import appcontext.AppContext;

/**
 * A screen the screen factories open as a controller. app.navigation.TransitionScreenFactory builds
 * it with 2 for the side menu's SETTINGS row (the customer settings, CustomerSettingsActivity, which
 * it drives as its View): the night mode, read from and set through the app's NightModeSettings
 * (stored under NIGHT_MODE_STATE_KEY and applied to the app's theme). A tap on it moves it on to the next
 * mode (on, off, as the device says, in turn). What the screen of mode 0 (TransitionScreenFactory 11) shows no caller
 * tells.
 */
public class ScreenPresenter extends controllers.Controller {
    /** The customer settings. */
    public static final int SETTINGS = 2;

    public final Object rideState;
    public NightModeSettings nightModeSettings;
    /** The settings screen, once its activity is shown (it attaches itself). */
    public View view;

    /** The settings screen as its controller drives it. */
    public interface View {
        /** Shows the night mode the app uses now. */
        void showNightMode(NightMode mode);
    }

    public ScreenPresenter(AppContext context, Object rideState) {
        super(context);
        this.rideState = rideState;
    }

    @Override
    public void inject(Object componentSource) {
        if (Integer.valueOf(SETTINGS).equals(rideState) && host instanceof app.wrapper.PayloadHolder) {
            nightModeSettings = ((app.processor.Processor) ((app.wrapper.PayloadHolder) host).tertiary).getNightModeSettings();
        }
    }

    public void attachView(View view) {
        this.view = view;
        if (nightModeSettings != null) {
            view.showNightMode(nightModeSettings.getNightMode());
        }
    }

    /** The saved places row was tapped: the saved places screen opens (app.places.FavouritePlacesPresenter). */
    public void openSavedPlaces() {
        disposables.add(app.places.FavouritePlacesPresenter.open(this, app.navigation.PassengerNavigator.start(processor)).subscribe());
    }

    /** The night mode row was tapped: the next mode is set and shown. */
    public void changeNightMode() {
        NightMode next = NightMode.values()[(nightModeSettings.getNightMode().ordinal() + 1) % NightMode.values().length];
        nightModeSettings.setNightMode(next);
        if (view != null) {
            view.showNightMode(next);
        }
    }
}
