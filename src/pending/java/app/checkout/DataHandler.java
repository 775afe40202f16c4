package app.checkout;

import app.availability.MixedCallbackHandler;
import app.places.PlaceHint;
import app.screen.state.AddressCommand;
import app.transport.backend.CallbackAdapter;
import app.ui.ScreenEvent;
import directions.model.Route;
import java.util.List;

/**
 * Stream callbacks of {@link WaypointPresenter}; {@code kind} selects the step.
 */
public final class DataHandler implements Kg.f_2, Kg.i_2 {
    /**
     * Selects the callback: 0 and 3 store a route and close, 1 and 2 turn a hint index into a
     * place lookup, 4 and 6 toggle progress, 7 stores hints, the default posts hints or runs a
     * search.
     */
    public final int kind;
    public final WaypointPresenter presenter;

    public DataHandler(WaypointPresenter waypointPresenter, int i) {
        this.kind = i;
        this.presenter = waypointPresenter;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                // The event payload is an index into the hint list stored by kind 7, so hints must
                // have arrived before a selection can resolve.
                return (PlaceHint) this.presenter.waypoints.get((Integer) ((ScreenEvent) obj).payload);
            case 2:
                PlaceHint hint = (PlaceHint) obj;
                WaypointPresenter waypointPresenter = this.presenter;
                Hg.r_2 details = waypointPresenter.repository.fetchPlace(hint.placeId);
                CallbackAdapter callbackAdapter = new CallbackAdapter(waypointPresenter, hint);
                return S1.i_2.s(new Vg.i_2(details, callbackAdapter, 1)).m();
            default:
                // Any kind other than 1 and 2 reaches here as a search on the query string, so
                // kind 5 is the search step.
                Hg.r_2 results = this.presenter.repository.search(1, (String) obj);
                return S1.i_2.s(new Vg.i_2(results, new MixedCallbackHandler(13), 1)).m();
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Route route = (Route) obj;
                WaypointPresenter waypointPresenter = this.presenter;
                waypointPresenter.waypoint = route;
                waypointPresenter.close();
                return;
            case 3:
                Route route2 = (Route) obj;
                WaypointPresenter waypointPresenter2 = this.presenter;
                waypointPresenter2.waypoint = route2;
                waypointPresenter2.close();
                return;
            case 4:
                this.presenter.post(AddressCommand.SHOW_PROGRESS, Boolean.TRUE);
                return;
            case 6:
                this.presenter.post(AddressCommand.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 7:
                // Keeps the last hint list so a later selection index can be mapped back to a
                // hint.
                this.presenter.waypoints = (List) obj;
                return;
            default:
                this.presenter.post(AddressCommand.SHOW_HINTS, (List) obj);
                return;
        }
    }
}
