/*
 * Creates one binding of the select-address screen per call. Index 0 gives the search text field,
 * and any other index gives the map row. Each call builds a new object tied to the given activity.
 */
package app.passenger.bindings;

import app.binding.TextFieldBinding2;

import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerSelectAddressActivity;

import kotlin.jvm.functions.Function0;

import app.passenger.views.RowView;

import app.localization3.LocalizedStrings;

public final class SelectAddressFactory implements Function0 {
    public final int factoryIndex;
    public final PassengerSelectAddressActivity activity;

    public SelectAddressFactory(PassengerSelectAddressActivity activity, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PassengerSelectAddressActivity activity = this.activity;
        switch (factoryIndex) {
            case 0:
                {
                    final int selectAddressDefault = PassengerSelectAddressActivity.SELECT_ADDRESS_DEFAULT;
                    return new TextFieldBinding2(activity, R.id.select_address_search_text_view);
                }
            default:
                {
                    final int selectAddressDefault2 = PassengerSelectAddressActivity.SELECT_ADDRESS_DEFAULT;
                    // The row is built with LocalizedStrings(26) from the localization3 package
                    // and the flag false. The edit-waypoints row passes true instead.
                    return new RowView(activity, R.id.select_address_map_row, new LocalizedStrings(26), false);
                }
        }
    }
}
