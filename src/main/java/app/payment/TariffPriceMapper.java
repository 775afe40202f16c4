package app.payment;

/**
 * Prices one breakdown for a tariff (app.order.CartPredicate maps every breakdown copy with it
 * before ShortcutFilter 20 and PriceMapper 27). No caller shows the priced value, so apply throws.
 */
public final class TariffPriceMapper implements java.util.function.Function {
    public final Object tariff;

    public TariffPriceMapper(Object tariff) {
        this.tariff = tariff;
    }

    @Override
    public Object apply(Object breakdown) {
        throw new UnsupportedOperationException("TariffPriceMapper: its work is not in the first commit");
    }
}
