package formatting;

import java.text.Format;
import texts.TripStrings;

/** The formatters of the trip screens: their texts (for a locale, null = the app's) and time formats. */
public interface Formatters {
    TripStrings strings(Object locale);

    TimeFormats timeFormats();

    /** The time formats: timeFormat writes a number of minutes. */
    final class TimeFormats {
        public final Format timeFormat;

        public TimeFormats(Format timeFormat) {
            this.timeFormat = timeFormat;
        }
    }
}
