package app.listing;

import app.screen4.BaseController;
import controllers.ControllerConfig;

/**
 * The listing host screen (app.factory.ScreenProvider's default kind, built with 4; its parent screen is a ListingPanel). Built as new HostHolder(config, kind) on the controller config. Its loader, parent and binding
 * are not in the first commit, so they throw. Waits with BaseController (cycle).
 */
public class HostHolder extends BaseController {
    public final int kind;
    /** The screen's view state (app.payment.ResetRunnable reads it as a PaymentViewState); nothing sets it yet. */
    public Object viewState;

    public HostHolder(ControllerConfig config, int kind) {
        super(config);
        this.kind = kind;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable createLoader() {
        throw new UnsupportedOperationException("HostHolder.createLoader: its work is not in the first commit");
    }

    @Override
    public screen.ScreenHost createParent() {
        throw new UnsupportedOperationException("HostHolder.createParent: its work is not in the first commit");
    }

    @Override
    public void onBind(Object args) {
        throw new UnsupportedOperationException("HostHolder.onBind: its work is not in the first commit");
    }
}
