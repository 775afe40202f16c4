package app.format;

import java.text.NumberFormat;
import java.util.Locale;

/** Writes whole numbers in a locale's digits and grouping. */
public final class NumberFormatter {
    private final NumberFormat format;

    public NumberFormatter(Locale locale) {
        this.format = NumberFormat.getIntegerInstance(locale);
    }

    public synchronized String format(long value) {
        return format.format(value);
    }
}
