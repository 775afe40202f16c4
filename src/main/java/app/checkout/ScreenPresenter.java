package app.checkout;

import app.passenger.inject.NightMode;
import app.passenger.inject.NightModeSettings;
import appcontext.AppContext;

/**
 * A screen the screen factories open as a controller. app.navigation.TransitionScreenFactory builds
 * it with 2 for the side menu's SETTINGS row (the customer settings, CustomerSettingsActivity, which
 * it drives as its View): the night mode, read from and set through the app's NightModeSettings
 * (stored under NIGHT_MODE_STATE_KEY and applied to the app's theme). A tap on it moves it on to the next
 * mode (on, off, as the device says, in turn). With 0 (TransitionScreenFactory 11, the promotions' COUPON
 * row) it is the passenger's coupons (CustomerCouponsActivity): the ones the backend keeps for the
 * passenger (PromoCode 672 without a code gives them), and a code added (PromoCode 672) joins them or,
 * rejected, shows an error.
 */
public class ScreenPresenter extends controllers.Controller {
    /** The customer settings. */
    public static final int SETTINGS = 2;
    /** The passenger's coupons. */
    public static final int COUPONS = 0;

    public final Object rideState;
    public NightModeSettings nightModeSettings;
    /** The settings screen, once its activity is shown (it attaches itself). */
    public View view;

    /** The settings screen as its controller drives it. */
    public interface View {
        /** Shows the night mode the app uses now. */
        void showNightMode(NightMode mode);
    }

    /** The coupons screen as its controller drives it. */
    public interface CouponsView {
        /** The passenger's coupons: code and description each. */
        void showCoupons(java.util.List<String[]> coupons);

        void showProgress(boolean shown);

        /** A code was not accepted. */
        void showRejected(String code);
    }

    public CouponsView couponsView;
    /** The passenger's coupons (code and description each), as the backend last gave them. */
    public final java.util.List<String[]> coupons = new java.util.ArrayList<>();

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

    @Override
    public void onStart() {
        super.onStart();
        if (Integer.valueOf(COUPONS).equals(rideState)) {
            sendCoupon(null);
        }
    }

    public void attachView(CouponsView view) {
        couponsView = view;
        view.showCoupons(coupons);
    }

    /** Adds a coupon code (a blank one is not sent). */
    public void addCoupon(String code) {
        if (code != null && !code.trim().isEmpty()) {
            sendCoupon(code.trim());
        }
    }

    private void sendCoupon(String code) {
        directions.model.PromoCode request = new directions.model.PromoCode();
        request.code = code;
        if (couponsView != null) {
            couponsView.showProgress(true);
        }
        disposables.add(getSession().submit(request).doFinally(() -> {
            if (couponsView != null) {
                couponsView.showProgress(false);
            }
        }).subscribe(answer -> {
            directions.model.PromoResult result = (directions.model.PromoResult) answer;
            coupons.clear();
            for (int i = 0; i < result.codes.size(); i++) {
                coupons.add(new String[] {result.codes.get(i), result.descriptions.get(i)});
            }
            if (couponsView != null) {
                couponsView.showCoupons(coupons);
                if (code != null && !Integer.valueOf(app.view.PaymentStatus.SUCCEEDED.ordinal()).equals(result.status)) {
                    couponsView.showRejected(code);
                }
            }
        }, error -> logger.warn("The coupons were not loaded", (Throwable) error)));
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
