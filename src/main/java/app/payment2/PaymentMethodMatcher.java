/*
 * Matches and looks up wallet data by the one TariffCode held in paymentMethod. test passes a
 * status item whose payment session equals that code, which is how requestWalletToken filters
 * statuses. apply fetches that code's WalletEntry from a WalletEntries map.
 */
package app.payment2;

import app.records.WalletEntries;
import app.view.ItemViewHolder;
import app.view.WalletEntry;

import directions.model.TariffCode;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

public final class PaymentMethodMatcher implements Predicate, Function {
    public final TariffCode paymentMethod;

    public PaymentMethodMatcher(TariffCode tariffCode) {
        this.paymentMethod = tariffCode;
    }

    @Override
    public Object apply(Object object) {
        return (WalletEntry) ((WalletEntries) object).entries.get(this.paymentMethod);
    }

    @Override
    public boolean test(Object object) {
        return ((ItemViewHolder) object).payment.session.equals(this.paymentMethod);
    }
}
