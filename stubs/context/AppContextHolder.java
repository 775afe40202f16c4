// Stand-in for an unidentified library's holder of the application Context (renamed context.AppContextHolder).
package context;

import android.content.Context;

public final class AppContextHolder {
    private static Context context;

    public AppContextHolder() {
    }

    /** The promotions the app holds (app.checkout.WalletCallback kind 8 matches prices' promotion ids with them). */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject<java.util.Collection> promotions =
            io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(java.util.Collections.emptyList());

    public static void setContext(Context value) {
        context = value;
    }

    public static Context getContext() {
        return context;
    }

    /** The app's state app.booking.OrderPresenter combines with its service classes' prices: the promotions. */
    public io.reactivex.rxjava3.core.Observable appState() {
        return promotions;
    }
}
