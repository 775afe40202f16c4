package app.callbacks;

import io.reactivex.rxjava3.functions.Action;

/**
 * Merged completion callbacks keyed by kind, holding their presenter. Kind 1 (app.checkout.PlacePresenter's
 * callback on its screen) runs when the screen's view is attached: the view's map, once ready, goes
 * to the presenter's waypoint editor. Kind 14 (app.checkout.WalletPresenter) runs when a screen
 * opened through the router has closed (the wallet, or the order's payment choice, opened from the
 * not-enough-funds screen): that screen is done too, it closes (as its EXIT does), and the order screen
 * takes the passenger's next confirmation.
 */
public final class PresenterCallback implements Action {
    public final Object presenter;
    public final int kind;

    public PresenterCallback(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            app.checkout.PlacePresenter place = (app.checkout.PlacePresenter) presenter;
            Object view = place.controller.findView().orElse(null);
            if (view instanceof base.BaseMapActivity) {
                ((base.BaseMapActivity) view).getMapAsync(place.locationStore::onMap);
            }
            return;
        }
        if (kind == 14) {
            ((app.checkout.WalletPresenter) presenter).close();
            return;
        }
        throw new UnsupportedOperationException("PresenterCallback kind " + kind + ": its work is not in the first commit");
    }
}
