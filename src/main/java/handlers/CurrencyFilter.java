package handlers;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}. Kind 2: app.checkout
 * WalletEventHandler kind 6 maps the saved cards' set with the currency list. The mapping is not
 * in the first commit (throws).
 */
public final class CurrencyFilter implements Function {
    public final Object currencies;
    public final int kind;

    public CurrencyFilter(Object currencies, int kind) {
        this.currencies = currencies;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("CurrencyFilter kind " + kind + ": its work is not in the first commit");
    }
}
