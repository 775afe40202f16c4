package tariffs;

/**
 * The fare app.strings.LocalizedStrings.apply copies into an order summary: its price, currency
 * and details. A holder.
 */
public class FareBreakdown {
    public final Object price;
    public final Object currency;
    public final Object details;

    public FareBreakdown(Object price, Object currency, Object details) {
        this.price = price;
        this.currency = currency;
        this.details = details;
    }
}
