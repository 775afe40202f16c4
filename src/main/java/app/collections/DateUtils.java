package app.collections;

import java.util.ArrayList;

/**
 * Date helpers' shared list (app.auth.model.ScreenFlow reads it while building the month sections of
 * the transaction history).
 */
public final class DateUtils {
    public static final ArrayList shared = new ArrayList();

    private DateUtils() {
    }
}
