package app.screen3;

/**
 * Kinds 0-4 are the selectors of the stops screen's parts and 25-27 those of the places screen
 * (app.screen3.ScreenLogic createParent): they pick the element of the attached view each part
 * drives. The stops screen's view declares no elements (as with parts.PartFactory), so its
 * selectors give null; the places screen (PassengerFavouritePlacesActivity) gives its hint, its
 * places list (rows of favourite_place_item) and its empty message.
 * Kinds 5 (a stop's edit click -> EDIT_STOP), 6 (a removed stop -> DELETE_STOP), 7 (a moved stop ->
 * SWAP_STOP), 28 (a place click -> EDIT_PLACE: the clicked row's saved place) and 29 (a swiped place
 * -> DELETE_PLACE: its id) map a list event to the payload of its event; no caller shows the stops'
 * payloads, so 5, 6 and 7 throw.
 */
public final class ScreenActions implements java.util.function.Function {
    public final int kind;

    private static Object find(Object view, int id) {
        return view instanceof android.app.Activity ? ((android.app.Activity) view).findViewById(id) : null;
    }

    public ScreenActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return null;
            case 25:
                return find(value, com.lanviren.taxi.passenger.R.id.placesHint);
            case 26: {
                Object recycler = find(value, com.lanviren.taxi.passenger.R.id.placesRecycler);
                return recycler instanceof androidx.recyclerview.widget.RecyclerView
                        ? new components.RecyclerRows((androidx.recyclerview.widget.RecyclerView) recycler,
                                com.lanviren.taxi.passenger.R.layout.favourite_place_item,
                                com.lanviren.taxi.passenger.R.id.itemCardLabel, com.lanviren.taxi.passenger.R.id.itemCardValue)
                        : null;
            }
            case 27:
                return find(value, com.lanviren.taxi.passenger.R.id.placesEmptyMessage);
            case 5:
                throw new UnsupportedOperationException("ScreenActions kind 5: its work is not in the first commit");
            case 6:
                throw new UnsupportedOperationException("ScreenActions kind 6: its work is not in the first commit");
            case 7:
                throw new UnsupportedOperationException("ScreenActions kind 7: its work is not in the first commit");
            case 28:
                return ((app.screen5.ScreenItem) ((util.ItemPair) value).first).place;
            case 29:
                return ((app.screen5.ScreenItem) value).place.id;
            default:
                throw new IllegalArgumentException("ScreenActions: unknown kind " + kind);
        }
    }
}
