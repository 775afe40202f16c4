package app.format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date formats of the transaction history's month headers: the month's name alone (months of
 * the current year) and the month's name with its year.
 */
public class DateFormats {
    public final DateFormat monthFormat;
    public final DateFormat monthYearFormat;

    public DateFormats(Locale locale) {
        this.monthFormat = new SimpleDateFormat("LLLL", locale);
        this.monthYearFormat = new SimpleDateFormat("LLLL yyyy", locale);
    }
}
