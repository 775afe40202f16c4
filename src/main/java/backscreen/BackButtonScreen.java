package backscreen;

import java.util.HashMap;
import java.util.Map;

import localization.Localization;
import routing.Route;

/** A screen with a back button: its view, icons by name and localization. */
public class BackButtonScreen {
    /** Icons by name. */
    public static final class Icons {
        public final Map<String, Object> byName = new HashMap<>();

        public Object getIcon(String name) {
            return byName.get(name);
        }
    }

    public final Route route;
    public final Object view = new BackButtonView();
    public final Icons icons = new Icons();
    public Localization localization;

    public BackButtonScreen(Route route) {
        this.route = route;
    }
}
