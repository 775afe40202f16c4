/*
 * Predicate over WalletPresenter state: kind 0 picks the wallet whose code equals pendingWallet
 * during wallet selection, and any other kind defers to cardMatcher for a list.
 */
package app.checkout;

import java.util.List;
import java.util.function.Predicate;

public final class WalletMatcher implements Predicate {
    // Selects which check this instance performs.
    public final int kind;
    public final WalletPresenter owner;

    public WalletMatcher(WalletPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 0:
                {
                    payments.Wallet candidate = (payments.Wallet) value;
                    // WalletEventHandler applies this only while pendingWallet is non-null.
                    return candidate.code.equals(owner.pendingWallet);
                }
            default:
                {
                    List list = (List) value;
                    return owner.cardMatcher.matches(list);
                }
        }
    }
}
