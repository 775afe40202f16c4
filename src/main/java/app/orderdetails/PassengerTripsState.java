package app.orderdetails;

import binding.ActionHandler;
import binding.ListBinding;
import binding.ListState;
import binding.MutableState;
import screen.ScreenArgs;
import binding.ValueBinding;

import app.screen4.BaseFeatureController;

/**
 * Screen state for the passenger trips list. It holds the filter bindings, list holders, adapters
 * and action layers that the base controller wires up from the screen arguments.
 */
public final class PassengerTripsState extends BaseFeatureController {
    public ValueBinding driverFilter;
    public ValueBinding vehicleFilter;
    public ValueBinding pickupFilter;
    public ValueBinding dropoffFilter;
    public MutableState tripListHolder;
    public ActionHandler mapLayer;
    public ValueBinding etaFilter;
    public ValueBinding paymentFilter;
    public ActionHandler routeLayer;
    public ValueBinding tipFilter;
    public ValueBinding chatFilter;
    public MutableState routeListHolder;
    public ValueBinding notesFilter;
    public ValueBinding supportFilter;
    public ValueBinding ratingFilter;
    public ValueBinding completedTripFilter;
    public ListState sortState;
    public MutableState etaHolder;
    public ValueBinding cancelledTripFilter;
    public ListBinding tripListAdapter;
    public ValueBinding acceptedTripFilter;
    public ListBinding routeListAdapter;

    public PassengerTripsState(ScreenArgs args) {
        super(args);
    }
}
