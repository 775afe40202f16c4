package places;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.MutableState;
import binding.ValueBinding;
import components.ItemListState;
import screen.ScreenArgs;

/**
 * The saved places (ScreenLogic kind 1) screen model of app.screen3.ScreenLogic: its parts are created in ScreenLogic's
 * createParent. The parts it reads but createParent does not set are built here: the back and add
 * buttons of its view (PassengerFavouritePlacesActivity).
 */
public final class PlacesState extends BaseFeatureController {
    public final ActionHandler backButton;
    public final ActionHandler addButton;
    public ValueBinding hintLabel;
    public ItemListState placesList;
    public MutableState emptyView;

    public PlacesState(ScreenArgs args) {
        super(args);
        this.backButton = new ActionHandler(this, view -> find(view, com.lanviren.taxi.passenger.R.id.placesBackButton));
        this.addButton = new ActionHandler(this, view -> find(view, com.lanviren.taxi.passenger.R.id.placesAddButton));
    }

    private static Object find(Object view, int id) {
        return view instanceof android.app.Activity ? ((android.app.Activity) view).findViewById(id) : null;
    }
}
