package requests;

import directions.model.Currency2;
import directions.model.Money;
import directions.model.WalletBalance;
import io.reactivex.rxjava3.functions.Function;
import java.util.Currency;

/**
 * A step app.payment2.CardTopUpPresenter puts a loaded Single through (singleops.SingleTransform):
 * built with the loader, a side of the top-up config, the wallet currency and a kind. What the loader
 * gave is the wallet as the backend sent it (directions.model.WalletBalance, app.wallet.WalletGraph);
 * kind 14 (the limits) gives its top-up limits in the wallet currency, {minimum, maximum} (either null
 * when the backend sets none); kind 13 (the payment context) gives its balance in that currency.
 */
public class LoadStep implements Function<Object, Object> {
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

    @Override
    public Object apply(Object loaded) {
        WalletBalance wallet = (WalletBalance) loaded;
        Currency2 in = currency == null ? null : Currency2.valueOf(currency.getCurrencyCode());
        if (kind == 14) {
            return new Money[] {money(wallet.topUpMinimum, in), money(wallet.topUpMaximum, in)};
        }
        return money(wallet.amount, in);
    }

    private static Money money(Long amount, Currency2 currency) {
        return amount == null ? null : new Money(amount, currency);
    }
}
