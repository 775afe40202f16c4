// Stand-in for an unidentified library's holder of the application Context (renamed context.AppContextHolder).
package context;

import android.content.Context;

public final class AppContextHolder {
    private static Context context;

    private AppContextHolder() {
    }

    public static void setContext(Context value) {
        context = value;
    }

    public static Context getContext() {
        return context;
    }

    /** The app's state stream app.booking.OrderPresenter combines with its service classes; not in the first commit. */
    public io.reactivex.rxjava3.core.Observable appState() {
        throw new UnsupportedOperationException("AppContextHolder.appState: its work is not in the first commit");
    }
}
