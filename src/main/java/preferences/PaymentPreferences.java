package preferences;

import model.PaymentOption;
import prefs.PreferenceStore;

/**
 * The stored payment choices (app.booking.OrderPresenter reads "paymentMethodTag" and
 * "secondPaymentMethodTag"). How an option is read back from the store is not in the first commit.
 */
public final class PaymentPreferences {
    public final PreferenceStore store;
    public final boolean flag;

    public PaymentPreferences(PreferenceStore store, boolean flag) {
        this.store = store;
        this.flag = flag;
    }

    public PaymentOption read(String key) {
        throw new UnsupportedOperationException("PaymentPreferences.read: its work is not in the first commit");
    }
}
