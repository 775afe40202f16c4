package app.places;

import android.content.Intent;
import android.os.Bundle;
import app.valberen.PlaceManager;
import index.PlaceIndex;
import index.PlaceList;
import io.reactivex.rxjava3.core.Maybe;
import java.util.HashMap;
import java.util.Map;
import navigation.NavigationInfo;
import navigationflow.NavigationStepHandler;
import navigationflow.NavigationStepState;
import repositories.NavigationRepository;

/**
 * Orders to a saved place when the app is opened from its launcher shortcut (app.tasks.DispatchTask
 * kind 12 puts NAVIGATION_INFO_TYPE = ORDER_TO_SAVED_PLACE_TYPE and the place's id in the shortcut's
 * intent): the launch's navigation info is kept (fromLaunch) until the screens ask for the place
 * (savedPlace: navigationflow.NavigationStepHandler kind 4 -> app.dispatch2.TaskDispatcher kind 6,
 * which marks the info handled and looks the place up in the place manager, NavigationStepHandler
 * kind 0). The app keeps one pending launch.
 */
public final class SavedPlaceOrders implements NavigationRepository {
    /** The navigation info of the launch not yet acted on; null when none. */
    private static NavigationInfo pending;

    public final NavigationStepState state;

    public SavedPlaceOrders(PlaceManager places) {
        this.state = new NavigationStepState(this, () -> new PlaceIndex(new PlaceList(places.placesById)), "ORDER_TO_SAVED_PLACE_TYPE");
    }

    /** Keeps the navigation info of an intent the app was opened with (its extras), when it has one. */
    public static synchronized void fromLaunch(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || extras.getString("NAVIGATION_INFO_TYPE") == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
                params.put(key, (String) value);
            }
        }
        pending = new NavigationInfo(params);
    }

    @Override
    public void store(NavigationInfo info) {
        synchronized (SavedPlaceOrders.class) {
            pending = info;
        }
    }

    @Override
    public void handled(NavigationInfo info) {
        synchronized (SavedPlaceOrders.class) {
            if (pending == info) {
                pending = null;
            }
        }
    }

    /** The saved place the app was opened to order to; empty when it was not, or the place is gone. */
    public Maybe<places.SavedPlaceItem> savedPlace() {
        NavigationInfo info;
        synchronized (SavedPlaceOrders.class) {
            info = pending;
        }
        return info == null ? Maybe.empty() : (Maybe) new NavigationStepHandler(state, 4).apply(info);
    }
}
