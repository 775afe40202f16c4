package app.prices;

/**
 * One price of a cart (app.order.CartPredicate): its currency, value, title and kind, and NONE when no
 * price can be derived. new PriceValue(breakdown) keeps the breakdown it was made from.
 */
public final class PriceValue {
    public static final PriceValue NONE = new PriceValue(null);

    public final Object source;
    public Object currency;
    public Object value;
    public Object title;
    public Object kind;

    public PriceValue(Object source) {
        this.source = source;
    }
}
