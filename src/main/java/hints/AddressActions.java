package hints;

import android.app.Activity;
import android.view.ViewGroup;
import com.lanviren.taxi.passenger.R;

/**
 * Kinds 25, 26, 27 are the selectors of the address screen's parts (app.screen3.ScreenLogic
 * createParent): they pick the element of the attached view (the address screen,
 * PassengerSelectAddressActivity) each part drives: 25 the address input, 26 the "on the map"
 * row, 27 the hints list. Kind 28 maps a click on an address hint (its row and position) to the
 * SELECT_HINT payload, the hint's position (app.checkout.DataHandler kind 1 reads it as an index).
 */
public final class AddressActions implements java.util.function.Function {
    public final int kind;

    public AddressActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 25:
                return find(value, R.id.select_address_search_text_view);
            case 26:
                return find(value, R.id.select_address_map_row);
            case 27: {
                Object hints = find(value, R.id.select_address_hints);
                return hints instanceof ViewGroup ? new components.RowListView((ViewGroup) hints) : null;
            }
            case 28:
                return ((util.ItemPair) value).second;
            default:
                throw new IllegalArgumentException("AddressActions: unknown kind " + kind);
        }
    }

    private static Object find(Object view, int id) {
        return view instanceof Activity ? ((Activity) view).findViewById(id) : null;
    }
}
