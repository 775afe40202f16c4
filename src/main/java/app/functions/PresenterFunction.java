package app.functions;

import io.reactivex.rxjava3.functions.Function;

/**
 * A function built by kind around a presenter (app.checkout.TopUpHandler gives kind 8, around the
 * WalletPresenter, to app.payment.WalletService.confirm). No caller shows what a kind computes.
 */
public final class PresenterFunction implements Function<Object, Object> {
    public final Object presenter;
    public final int kind;

    public PresenterFunction(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("PresenterFunction kind " + kind + ": its work is not in the first commit");
    }
}
