package app.walletfn;

import java.util.function.Function;

/**
 * Merged functions of app.screen2.ScreenPresenter's wallet screen, keyed by kind.
 * <ul>
 * <li>2-13: selectors of the parts of app.wallet.WalletScreen (exit, createOrder, deliveryStatus,
 * notice, places, dialog, loading, balance, destinations, topUp, flagged, startDelivery). As with
 * parts.PartFactory, the screen's view declares no elements, so apply(view) gives none (null).</li>
 * <li>Kinds whose work no caller shows throw: 14 and 15 (the clicked destination or place mapped
 * to its event's payload), 16 (a destination mapped to its list row), 17 (given to
 * ErrorMessages.describe).</li>
 * </ul>
 */
public final class CaseHandler implements Function<Object, Object> {
    public final int kind;

    public CaseHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind >= 2 && kind <= 13) {
            return null;
        }
        throw new UnsupportedOperationException("CaseHandler kind " + kind + ": its work is not in the first commit");
    }
}
