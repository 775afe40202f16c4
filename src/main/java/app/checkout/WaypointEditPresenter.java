package app.checkout;

import android.app.Activity;
import android.view.View;
import app.wrapper.PayloadHolder;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.passenger.R;
import controllers.Controller;
import directions.model.Address;
import directions.model.Waypoint;

/**
 * The waypoint edit screen app.navigation.BottomScreenFactory builds (the waypoint and a flag; true
 * for the saved-place form): the place form of PassengerEditPlaceActivity (the action router's
 * routes 3 and 16), which shows the place's name (line1, editable) over its address (line2). Save
 * keeps the name typed and closes the form as saved; back closes it unsaved. Its opener
 * (app.places.FavouritePlacesPresenter) stores what was saved.
 */
public final class WaypointEditPresenter extends Controller {
    public final Object waypoint;
    public final boolean flag;
    /** The name the place is saved under, once saved. */
    public String title;
    public boolean saved;

    public WaypointEditPresenter(PayloadHolder payloadHolder, Object waypoint, boolean flag) {
        super(payloadHolder);
        this.waypoint = waypoint;
        this.flag = flag;
    }

    /** The form is shown: it shows the place and hears its buttons. */
    public void attach(Activity form) {
        Waypoint place = (Waypoint) waypoint;
        Address address = place == null ? null : place.address;
        TextField name = form.findViewById(R.id.line1);
        TextField line = form.findViewById(R.id.line2);
        name.input.setText(place == null ? null : place.displayName);
        line.input.setText(address == null ? null : address.formattedAddress);
        line.input.setEnabled(false);
        form.findViewById(R.id.edit_place_back_button).setOnClickListener(v -> close());
        form.findViewById(R.id.save_select_address_button).setOnClickListener((View v) -> {
            title = name.input.getText().toString();
            saved = true;
            close();
        });
    }
}
