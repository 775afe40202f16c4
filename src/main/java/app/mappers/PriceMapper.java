package app.mappers;

/**
 * Maps prices: kind 27 turns a tariff's priced breakdown into the price option the cart compares
 * (app.order.CartPredicate, after app.payment.TariffPriceMapper and ShortcutFilter 20). No caller
 * shows how, so kind 27 throws.
 */
public final class PriceMapper implements java.util.function.Function {
    public final int kind;

    public PriceMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 27:
                throw new UnsupportedOperationException("PriceMapper kind 27: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("PriceMapper: unknown kind " + kind);
        }
    }
}
