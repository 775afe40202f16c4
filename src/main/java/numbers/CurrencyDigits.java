package numbers;

import directions.model.Currency2;
import java.util.Currency;
import java.util.EnumSet;

/** How many decimals amounts of a currency are written with (the ISO 4217 minor unit). */
public final class CurrencyDigits {
    /** The currencies amounts come in. */
    public static final EnumSet<Currency2> currencies = EnumSet.allOf(Currency2.class);

    private CurrencyDigits() {
    }

    /** The currency's minor-unit digits (2 for USD); 2 for a null or unknown currency. */
    public static int fractionDigits(Currency2 currency) {
        if (currency == null) {
            return 2;
        }
        try {
            int digits = Currency.getInstance(currency.name()).getDefaultFractionDigits();
            return digits < 0 ? 2 : digits;
        } catch (IllegalArgumentException e) {
            return 2;
        }
    }
}
