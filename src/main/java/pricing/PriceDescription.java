package pricing;

import app.strings2.StringTable;
import directions.model.FareEstimate;

/** Describes a fare estimate's price with the localized strings and price formatter. */
public class PriceDescription {
    public final FareEstimate fare;
    public final StringTable strings;
    public final PriceFormatter formatter;

    public PriceDescription(FareEstimate fare, StringTable strings, PriceFormatter formatter) {
        this.fare = fare;
        this.strings = strings;
        this.formatter = formatter;
    }
}
