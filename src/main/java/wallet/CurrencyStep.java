package wallet;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}. Kind 0: app.checkout
 * WalletEventHandler kind 6 flatMaps the currencies on offer into the request, with a currency
 * callback. The step is not in the first commit (throws).
 */
public final class CurrencyStep implements Function<Object, MaybeSource<Object>> {
    public final int kind;
    public final Object request;
    public final Object callback;

    public CurrencyStep(int kind, Object request, Object callback) {
        this.kind = kind;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public MaybeSource<Object> apply(Object value) {
        throw new UnsupportedOperationException("CurrencyStep kind " + kind + ": its work is not in the first commit");
    }
}
