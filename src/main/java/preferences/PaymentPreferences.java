package preferences;

import model.PaymentOption;
import prefs.PreferenceStore;

/**
 * The stored payment choices (app.booking.OrderPresenter reads "paymentMethodTag" and
 * "secondPaymentMethodTag"): each a payment type, by its code as the select-payment screen stores the choice
 * (app.tasks.AccountInfoStore.saveAccount) or by its name; none (or an unknown one) reads as no choice.
 */
public final class PaymentPreferences {
    public final PreferenceStore store;
    public final boolean flag;

    public PaymentPreferences(PreferenceStore store, boolean flag) {
        this.store = store;
        this.flag = flag;
    }

    public PaymentOption read(String key) {
        String name = store.getString(key, null);
        for (directions.model.PaymentType type : directions.model.PaymentType.values()) {
            if (type.name().equals(name) || String.valueOf(type.code).equals(name)) {
                return new PaymentOption(type);
            }
        }
        return null;
    }
}
