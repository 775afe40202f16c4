package app.navigation;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Runs a payment gateway step for a screen (app.payment2.WalletTopUpPresenter:
 * gateway.executor.run(presenter, call, onError)).
 */
public final class GatewayHandler {
    /** What runs a gateway call for a screen and reports its result. */
    public interface Executor {
        Maybe run(Object screen, Object call, Object onError);
    }

    public final Executor executor;

    public GatewayHandler(Executor executor) {
        this.executor = executor;
    }
}
