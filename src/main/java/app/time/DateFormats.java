package app.time;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Shared date formats; callers lock {@code timestampFormat} while using it. */
public final class DateFormats {
    public static final DateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    private DateFormats() {
    }
}
