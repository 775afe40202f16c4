package requests;

import java.util.Currency;

/**
 * A step app.payment2.CardTopUpPresenter puts a loaded Single through (singleops.SingleTransform):
 * built with the loader, a side of the top-up config, the wallet currency and a kind (14 for the
 * limits, 13 for the payment context). It stores them; the step's work is not in the first commit.
 */
public class LoadStep {
    public final Object loader;
    public final Object side;
    public final Currency currency;
    public final int kind;

    public LoadStep(Object loader, Object side, Currency currency, int kind) {
        this.loader = loader;
        this.side = side;
        this.currency = currency;
        this.kind = kind;
    }
}
