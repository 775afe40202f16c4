package app.places;

import app.availability.OrderStreamController;
import app.component.PassengerAppComponent;
import app.pickup2.StopsEvent;
import app.pickup2.StopsSignal;
import app.screen.state.OrderEvent;
import app.screen.state.StatusFlag;
import app.screen.state.StopsCommand;
import app.screen3.ScreenLogic;
import app.waypoint.WaypointHolder;
import controllers.Controller;
import java.util.ArrayList;
import java.util.List;
import navigation.ScrollRequest;
import screens.ScreenNavigator;
import util.ItemPair;
import waypoint.AddressStore;

/**
 * The stops list of the order's route (screens.ControllerScreenFactory kind 3, which app.booking.OrderPresenter
 * opens on EDIT_STOPS with more than three waypoints; PassengerEditStopsActivity, app.screen3.ScreenLogic
 * kind 0 drives the view): it lists the order graph's stops, pickup first (the pickup fixed), and edits
 * them where the route editor puts them (OrderStreamController.stopStore, which the order's route
 * follows). Adding a stop or editing one opens the address picker as the order screen does
 * (ScreenNavigator.openAddressPicker, ScrollRequest mode 2 with the stop's index, a new one past the
 * last); a removed stop leaves the store unless only the pickup and one stop are left
 * (NOTIFY_CANT_DELETE_POINT); a moved stop trades places with the one it passed.
 */
public final class StopsPresenter extends Controller {
    public final ScreenNavigator navigator;
    public final OrderStreamController order;
    public final AddressStore stops;

    public StopsPresenter(ScreenNavigator navigator, OrderStreamController order) {
        super(navigator.payloadHolder);
        this.navigator = navigator;
        this.order = order;
        this.stops = order.stopStore;
        this.eventFactory = (command, payload) -> new OrderEvent((Enum) command, payload);
    }

    @Override
    public void inject(Object component) {
        PassengerAppComponent app = (PassengerAppComponent) component;
        ScreenLogic screen = new ScreenLogic(app.uiComponent(), 0);
        screen.addressFormatter = app.routeRequestBuilder();
        this.screen = screen;
    }

    @Override
    public void onStart() {
        super.onStart();
        show();
    }

    private void show() {
        List<StatusFlag> rows = new ArrayList<>();
        for (int i = 0; i < stops.stops.size(); i++) {
            rows.add(new StatusFlag((WaypointHolder) stops.stopAt(i), i == 0));
        }
        post(StopsCommand.SHOW_STOPS, rows);
    }

    @Override
    public void onEvent(Object event) {
        StopsSignal signal = (StopsSignal) event;
        switch ((StopsEvent) signal.type) {
            case EXIT:
            case DONE:
                close();
                return;
            case ADD_STOP:
                pick(stops.stops.size());
                return;
            case EDIT_STOP:
                pick((Integer) signal.data);
                return;
            case DELETE_STOP: {
                int index = (Integer) signal.data;
                if (stops.stops.size() <= 2) {
                    post(StopsCommand.NOTIFY_CANT_DELETE_POINT, null);
                } else if (index > 0) {
                    stops.removeStop(index);
                }
                show();
                return;
            }
            case SWAP_STOP: {
                ItemPair move = (ItemPair) signal.data;
                int from = (Integer) move.first;
                int to = (Integer) move.second;
                if (from > 0 && to > 0) {
                    Object moved = stops.stopAt(from);
                    stops.replaceStop(from, stops.stopAt(to));
                    stops.replaceStop(to, moved);
                }
                show();
                return;
            }
            default:
        }
    }

    private void pick(int index) {
        disposables.add(navigator.openAddressPicker(this, order, new ScrollRequest(2, index))
                .subscribe(search -> show(), error -> logger.error("A stop was not set", (Throwable) error)));
    }
}
