package app.walletfn;

import java.util.function.Function;

/**
 * Merged functions of app.screen2.ScreenPresenter's wallet screen, keyed by kind.
 * <ul>
 * <li>2-13: selectors of the parts of app.wallet.WalletScreen (exit, createOrder, deliveryStatus,
 * notice, places, dialog, loading, balance, destinations, topUp, flagged, startDelivery) in its view,
 * the main screen (PassengerMainActivity): createOrder (3) is its "where to" field, the balance (9) its
 * wallet balance label, topUp (11) its debt's top-up; the main screen has no element for the other parts, so they
 * pick none (null).</li>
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
        if (kind == 3 || kind == 9) {
            return ((android.app.Activity) value).findViewById(kind == 3 ? com.lanviren.taxi.passenger.R.id.destination_location_view : com.lanviren.taxi.passenger.R.id.wallet_balance_view);
        }
        if (kind == 11) {
            return ((android.app.Activity) value).findViewById(com.lanviren.taxi.passenger.R.id.wallet_debt_view);
        }
        if (kind >= 2 && kind <= 13) {
            return null;
        }
        throw new UnsupportedOperationException("CaseHandler kind " + kind + ": its work is not in the first commit");
    }
}
