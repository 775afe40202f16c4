package places;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.MutableState;
import binding.ValueBinding;
import components.ItemListState;
import screen.ScreenArgs;

/**
 * The saved places (ScreenLogic kind 1) screen model of app.screen3.ScreenLogic: its parts are created in ScreenLogic's
 * createParent. Parts it reads but createParent does not set are built here with the base part selectors (parts.PartFactory: 21 action, 23 mutable state).
 */
public final class PlacesState extends BaseFeatureController {
    public final ActionHandler backButton;
    public final ActionHandler addButton;
    public ValueBinding hintLabel;
    public ItemListState placesList;
    public MutableState emptyView;

    public PlacesState(ScreenArgs args) {
        super(args);
        this.backButton = new ActionHandler(this, new parts.PartFactory(21));
        this.addButton = new ActionHandler(this, new parts.PartFactory(21));
    }
}
