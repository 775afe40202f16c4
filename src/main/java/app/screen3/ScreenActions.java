package app.screen3;

/**
 * Kinds 0-4 are the selectors of the stops screen's parts and 25-27 those of the places screen
 * (app.screen3.ScreenLogic createParent): they pick the element of the attached view each part
 * drives. The stops screen (PassengerEditStopsActivity) gives its back, add-stop and done buttons,
 * its stops list (rows of item_stop, each with its remove button) and its empty hint; the places
 * screen (PassengerFavouritePlacesActivity) gives its hint, its places list (rows of
 * favourite_place_item) and its empty message.
 * Kinds 5 (a stop's edit click -> EDIT_STOP: the clicked row's index), 6 (a removed stop ->
 * DELETE_STOP: its index), 7 (a moved stop -> SWAP_STOP: the (from, to) indexes of it and the stop
 * it passed), 28 (a place click -> EDIT_PLACE: the clicked row's saved place) and 29 (a swiped place
 * -> DELETE_PLACE: its id) map a list event to the payload of its event; a stop's index is its
 * row's (app.screen3.StopListItem counts its positions from 1).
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
                return find(value, com.lanviren.taxi.passenger.R.id.stopsBackButton);
            case 1:
                return find(value, com.lanviren.taxi.passenger.R.id.stopsAddButton);
            case 2:
                return find(value, com.lanviren.taxi.passenger.R.id.stopsDoneButton);
            case 3: {
                Object recycler = find(value, com.lanviren.taxi.passenger.R.id.stopsRecycler);
                return recycler instanceof androidx.recyclerview.widget.RecyclerView
                        ? new components.RecyclerRows((androidx.recyclerview.widget.RecyclerView) recycler,
                                com.lanviren.taxi.passenger.R.layout.item_stop, com.lanviren.taxi.passenger.R.id.stopRowTitle,
                                com.lanviren.taxi.passenger.R.id.stopRowSubtitle, com.lanviren.taxi.passenger.R.id.stopRowRemove)
                        : null;
            }
            case 4:
                return find(value, com.lanviren.taxi.passenger.R.id.stopsEmptyHint);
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
                return ((util.ItemPair) value).second;
            case 6:
                return ((StopListItem) value).index - 1;
            case 7: {
                util.ItemPair move = (util.ItemPair) value;
                return new util.ItemPair(((StopListItem) move.first).index - 1, ((StopListItem) move.second).index - 1);
            }
            case 28:
                return ((app.screen5.ScreenItem) ((util.ItemPair) value).first).place;
            case 29:
                return ((app.screen5.ScreenItem) value).place.id;
            default:
                throw new IllegalArgumentException("ScreenActions: unknown kind " + kind);
        }
    }
}
