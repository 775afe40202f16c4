package numbers;

import java.text.NumberFormat;

/** Writes numbers in the device's locale. */
public final class NumberFormats {
    /** The plain number format (grouping on). */
    public static final NumberFormats standard = new NumberFormats();

    /** amount with at least minFractionDigits and at most maxFractionDigits decimals. */
    public String format(Double amount, int minFractionDigits, int maxFractionDigits) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(minFractionDigits);
        format.setMaximumFractionDigits(maxFractionDigits);
        return format.format(amount);
    }
}
