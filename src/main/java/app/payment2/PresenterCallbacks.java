package app.payment2;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged callbacks of app.payment2.WalletTopUpPresenter: kind 0 takes the loaded top-up, 1 the top-up
 * response, 3 the dispatched result, 4 the final result and 5 its error (Consumer); kind 2 turns the
 * dispatched state into the payment result (Function, flatMap). What each does with the presenter is
 * not in the first commit, so every kind throws.
 */
public final class PresenterCallbacks implements Consumer, Function {
    /** The presenter (app.payment2.WalletTopUpPresenter). */
    public final Object presenter;
    public final int kind;

    public PresenterCallbacks(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
                throw new UnsupportedOperationException("PresenterCallbacks kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("PresenterCallbacks(" + kind + ") is not a consumer");
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                throw new UnsupportedOperationException("PresenterCallbacks kind 2: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("PresenterCallbacks(" + kind + ") is not a function");
        }
    }
}
