package app.records;

import java.util.HashMap;
import java.util.Map;

import app.view.WalletEntry;
import directions.model.TariffCode;

/**
 * The wallets known to the session, keyed by their tariff (payment-method) code;
 * app.payment2.PaymentMethodMatcher looks one up by code.
 */
public final class WalletEntries {
    public final Map<TariffCode, WalletEntry> entries = new HashMap<>();
}
