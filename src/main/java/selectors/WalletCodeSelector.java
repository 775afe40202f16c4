package selectors;

import java.util.function.Function;

/**
 * Picks a wallet's tariff code (app.checkout.WalletEventHandler: Optional.map(new WalletCodeSelector(7))).
 * No caller shows the wallet's type or where its code is read, so kind 7 throws.
 */
public final class WalletCodeSelector implements Function<Object, Object> {
    public final int kind;

    public WalletCodeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object wallet) {
        throw new UnsupportedOperationException("WalletCodeSelector kind " + kind + ": its work is not in the first commit");
    }
}
