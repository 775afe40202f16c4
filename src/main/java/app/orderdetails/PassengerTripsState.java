package app.orderdetails;

import binding.ListBinding;
import binding.MutableState;
import screen.ScreenArgs;
import binding.TextBinding;
import binding.ValueBinding;
import widgets.ButtonBinding;
import widgets.IconButtonBinding;
import widgets.LabeledButtonBinding;

import app.screen4.BaseFeatureController;

/**
 * Screen state for the passenger trips list. It holds the filter bindings, list holders, adapters
 * and action layers that the base controller wires up from the screen arguments (the types are
 * those app.orderdetails.OrderDetailsPresenter.createParent builds).
 */
public final class PassengerTripsState extends BaseFeatureController {
    public TextBinding driverFilter;
    public TextBinding vehicleFilter;
    public TextBinding pickupFilter;
    public TextBinding dropoffFilter;
    public ButtonBinding tripListHolder;
    public LabeledButtonBinding mapLayer;
    public ValueBinding etaFilter;
    public ValueBinding paymentFilter;
    public LabeledButtonBinding routeLayer;
    public ValueBinding tipFilter;
    public TextBinding chatFilter;
    public MutableState routeListHolder;
    public TextBinding notesFilter;
    public TextBinding supportFilter;
    public TextBinding ratingFilter;
    public ValueBinding completedTripFilter;
    public IconButtonBinding sortState;
    public ButtonBinding etaHolder;
    public TextBinding cancelledTripFilter;
    public ListBinding tripListAdapter;
    public TextBinding acceptedTripFilter;
    public ListBinding routeListAdapter;

    public TextBinding pendingTripFilter;
    public TextBinding listenerHolder;
    public ButtonBinding driverSection;
    public TextBinding driverNameFilter;
    public TextBinding carFilter;

    public PassengerTripsState(ScreenArgs args) {
        super(args);
    }
}
