package app.navigation;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Runs a payment gateway step for a screen (app.payment2.WalletTopUpPresenter:
 * gateway.executor.run(presenter, call, onError)).
 */
public final class GatewayHandler implements topup.TopUpRequestHandler.Gateway {
    /** What runs a gateway call for a screen and reports its result. */
    public interface Executor {
        Maybe run(Object screen, Object call, Object onError);
    }

    public final Executor executor;

    public GatewayHandler(Executor executor) {
        this.executor = executor;
    }

    /**
     * Runs a gateway call for a screen and completes when it is done, dropping its value
     * (app.payment2.WalletCallbacks kind 2: the card top-up).
     */
    public io.reactivex.rxjava3.core.Completable perform(Object screen, Object call, Object onError) {
        return executor.run(screen, call, onError).ignoreElement();
    }

    /** Creates a wallet payment by a method in a currency (app.dispatch.DispatchingHandler kind 25's wallet top-ups). */
    @Override
    public io.reactivex.rxjava3.core.Single<Object> createPayment(app.view.PaymentMethod method, String currency) {
        throw new UnsupportedOperationException("GatewayHandler.createPayment: its work is not in the first commit");
    }
}
