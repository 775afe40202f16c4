/*
 * Creates one binding of the edit-waypoints screen per call. factoryIndex chooses between the
 * first and last text field inputs and a row view. A new instance is built on each invoke.
 */
package app.passenger.bindings;

import app.binding.TextFieldBinding2;

import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity;

import kotlin.jvm.functions.Function0;

import app.passenger.views.RowView;

import app.localization2.LocalizedStrings;

public final class EditWaypointsFactory implements Function0 {
    public final int factoryIndex;
    public final PassengerEditWaypointsActivity activity;

    public EditWaypointsFactory(PassengerEditWaypointsActivity activity, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PassengerEditWaypointsActivity activity = this.activity;
        // 0 gives the first input and 1 gives the last input. Every other index gives the row.
        switch (factoryIndex) {
            case 0:
                {
                    final int editWaypointsDefault = PassengerEditWaypointsActivity.EDIT_WAYPOINTS_DEFAULT;
                    return new TextFieldBinding2(activity, R.id.edit_waypoints_first_text_field_input);
                }
            case 1:
                {
                    final int editWaypointsDefault2 = PassengerEditWaypointsActivity.EDIT_WAYPOINTS_DEFAULT;
                    return new TextFieldBinding2(activity, R.id.edit_waypoints_last_text_field_input);
                }
            default:
                {
                    final int editWaypointsDefault3 = PassengerEditWaypointsActivity.EDIT_WAYPOINTS_DEFAULT;
                    // Builds the row with a LocalizedStrings(26) from the localization2 package
                    // and the flag true. The select-address row uses the localization3 class and
                    // false.
                    return new RowView(activity, R.id.edit_waypoints_row, new LocalizedStrings(26), true);
                }
        }
    }
}
