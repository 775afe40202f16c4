package app.waypoint2;

import screen.ScreenArgs;
import binding.ActionHandler;
import binding.ListBinding;
import binding.BooleanBinding;

import app.screen4.BaseFeatureController;

/**
 * View state for the route editor: pickup and destination fields, a map picker action and the
 * waypoint list.
 */
public final class RouteViewState extends BaseFeatureController {

    public ActionHandler mapSelector;
    public BooleanBinding pickupField;
    public BooleanBinding destinationField;
    public ListBinding waypointList;

    public RouteViewState(ScreenArgs screenArgs) {
        super(screenArgs);
        // The action button's taps (the action part's events) are the dialog clicks RouteController maps to
        // DELETE or CONFIRM by its remove mode.
        dialogState.events.subscribe(tap -> dialogState.clicks.onNext(new app.signal.ClickSignal()));
    }

    public BooleanBinding createTextField(java.util.function.Function selector) {
        return new BooleanBinding(this, selector);
    }

}
