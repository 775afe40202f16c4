package mapactions;

/**
 * Kinds 5, 6, 7, 8, 9, 10, 11 are the selectors of the map picker screen's parts (app.screen3.ScreenLogic
 * createParent): they pick the element of the attached view (PassengerSelectOnMapActivity) each part
 * drives: 5 the back button, 6 the availability card, 7 and 8 the address's title and subtitle
 * lines, 9 the centre pin, 10 the map's container, 11 the confirm button.
 * Kind 12 is the action of the error dialog's button (exceptions.ExceptionHelper.toDialog): what
 * pressing it sends back; no caller shows it, so it throws.
 */
public final class MapActions implements java.util.function.Function, java.util.function.Supplier {
    public final int kind;

    public MapActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        if (kind < 5 || kind > 11) {
            throw new IllegalArgumentException("MapActions: kind " + kind + " is not a selector");
        }
        if (!(view instanceof android.app.Activity)) {
            return null;
        }
        android.app.Activity screen = (android.app.Activity) view;
        switch (kind) {
            case 5:
                return screen.findViewById(com.lanviren.taxi.passenger.R.id.select_map_back);
            case 6:
                return screen.findViewById(com.lanviren.taxi.passenger.R.id.select_map_availability);
            case 7:
                return screen.findViewById(com.lanviren.taxi.passenger.R.id.select_map_address);
            case 8:
                return screen.findViewById(com.lanviren.taxi.passenger.R.id.select_map_address_subtitle);
            case 9:
                return screen.findViewById(com.lanviren.taxi.passenger.R.id.select_map_center_pin);
            case 10:
                return screen.findViewById(com.lanviren.taxi.passenger.R.id.select_map_container);
            default:
                return screen.findViewById(com.lanviren.taxi.passenger.R.id.select_map_confirm);
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            case 12:
                throw new UnsupportedOperationException("MapActions kind 12: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("MapActions: kind " + kind + " is not a dialog action");
        }
    }
}
