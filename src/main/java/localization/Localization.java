package localization;

import pricing.PriceFormatter;

/** The current localization: its string table and its price formatter. */
public class Localization {
    /** The strings a localized screen reads besides the shared table. */
    public interface Strings extends app.strings2.StringTable {
        String getTitleText();

        String getBackText();

        String getMainText();
    }

    public final Strings strings;
    public final PriceFormatter formatter;

    public Localization(Strings strings, PriceFormatter formatter) {
        this.strings = strings;
        this.formatter = formatter;
    }

    public Strings getStrings() {
        return strings;
    }

    public PriceFormatter getFormatter() {
        return formatter;
    }
}
