package providers;

import app.view.PaymentMethod;
import app.view.PaymentProvider;
import java.util.EnumMap;
import java.util.Map;

/**
 * The payment provider each payment method goes through (app.checkout.WalletEventHandler kind 6):
 * a method maps to the provider of the same name; methods with no such provider are absent.
 */
public final class ProviderMap {
    public static final Map<PaymentMethod, PaymentProvider> byMethod = new EnumMap<>(PaymentMethod.class);

    static {
        for (PaymentProvider provider : PaymentProvider.values()) {
            byMethod.put(PaymentMethod.valueOf(provider.name()), provider);
        }
    }

    private ProviderMap() {
    }
}
