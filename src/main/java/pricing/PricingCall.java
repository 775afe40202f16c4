package pricing;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Supplier;

import app.dispatch2.SessionController;
import io.reactivex.rxjava3.core.Observable;

/**
 * The deferred pricing call of app.passenger.order.RouteLoadingController (kind 3): built over the
 * session's pricing and the config trigger when there is no origin. The call it makes is not in the
 * first commit, so kind 3 throws.
 */
public final class PricingCall implements Supplier {
    public final int kind;
    public final SessionController pricing;
    public final Observable trigger;

    public PricingCall(int kind, SessionController pricing, Observable trigger) {
        this.kind = kind;
        this.pricing = pricing;
        this.trigger = trigger;
    }

    @Override
    public ObservableSource get() {
        switch (kind) {
            case 3:
                throw new UnsupportedOperationException("PricingCall kind 3: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("PricingCall: no kind " + kind);
        }
    }
}
