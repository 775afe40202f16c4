/*
 * Creates one view binding of the edit-place screen per call, chosen by factoryIndex. Each binding
 * is a button holder or a text field bound to a fixed view id of the given activity. A fresh
 * object is returned every time.
 */
package app.passenger.bindings;

import app.binding.ButtonViewHolder;
import app.binding.TextFieldBinding2;

import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerEditPlaceActivity;

import kotlin.jvm.functions.Function0;

public final class EditPlaceFactory implements Function0 {
    public final int factoryIndex;
    public final PassengerEditPlaceActivity activity;

    public EditPlaceFactory(PassengerEditPlaceActivity activity, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PassengerEditPlaceActivity activity = this.activity;
        // 0 gives the back button, 1 gives the line1 field and 2 gives the line2 field. 3 and any
        // higher or negative index give the save button.
        switch (factoryIndex) {
            case 0:
                {
                    final int editPlaceDefault = PassengerEditPlaceActivity.EDIT_PLACE_DEFAULT;
                    return new ButtonViewHolder(activity, R.id.edit_place_back_button);
                }
            case 1:
                {
                    final int editPlaceDefault2 = PassengerEditPlaceActivity.EDIT_PLACE_DEFAULT;
                    return new TextFieldBinding2(activity, R.id.line1);
                }
            case 2:
                {
                    final int editPlaceDefault3 = PassengerEditPlaceActivity.EDIT_PLACE_DEFAULT;
                    return new TextFieldBinding2(activity, R.id.line2);
                }
            default:
                {
                    final int editPlaceDefault4 = PassengerEditPlaceActivity.EDIT_PLACE_DEFAULT;
                    return new ButtonViewHolder(activity, R.id.save_select_address_button);
                }
        }
    }
}
