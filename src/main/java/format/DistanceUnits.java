package format;

import java.text.NumberFormat;

/**
 * The units distances are shown in: imperial (yards and miles) or metric (metres and kilometres),
 * the short and long unit texts and the number format.
 */
public final class DistanceUnits {
    public final boolean imperial;
    public final String shortUnit;
    public final String longUnit;
    public final NumberFormat numberFormat;

    public DistanceUnits(boolean imperial, String shortUnit, String longUnit, NumberFormat numberFormat) {
        this.imperial = imperial;
        this.shortUnit = shortUnit;
        this.longUnit = longUnit;
        this.numberFormat = numberFormat;
    }
}
