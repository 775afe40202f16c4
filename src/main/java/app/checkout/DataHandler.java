/*
 * Maps and consumes the values flowing through WaypointPresenter's search and selection chains. As
 * a Function it turns a selection signal into a cached hint, a hint into a fetched place, or a
 * query into search results, each ready for switchMap. As a Consumer it stores the picked waypoint
 * and closes the screen, toggles progress, caches hints, or posts them.
 */
package app.checkout;

import app.availability.MixedCallbackHandler;
import app.places.PlaceHint;
import app.screen.state.AddressCommand;
import app.transport.backend.CallbackAdapter;
import app.events.BaseSignal;
import directions.model.Waypoint;
import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;

/**
 * Stream callbacks of {@link WaypointPresenter}; {@code kind} selects the step.
 */
public final class DataHandler implements Consumer, Function {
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
                // Kind 1: the signal data is an index into the hint list cached by kind 7. A
                // selection must therefore arrive after its list was stored, and an index outside
                // that list throws IndexOutOfBoundsException.
                return (PlaceHint) this.presenter.waypoints.get((Integer) ((BaseSignal) obj).data);
            case 2:
                PlaceHint hint = (PlaceHint) obj;
                WaypointPresenter waypointPresenter = this.presenter;
                Single details = waypointPresenter.repository.fetchPlace(hint.placeId);
                CallbackAdapter callbackAdapter = new CallbackAdapter(waypointPresenter, hint);
                // Kind 2 fetches full details for the hint's place id. The Single is turned into
                // an Observable so that it can feed switchMap.
                return details.map(callbackAdapter).toObservable();
            default:
                // Every other kind (5 in WaypointPresenter) treats the input as the query string
                // and searches with a first argument of 1.
                Single results = this.presenter.repository.search(1, (String) obj);
                return results.map(new MixedCallbackHandler(13)).toObservable();
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 behave the same way: they store the chosen waypoint on the
                // presenter and close its screen.
                Waypoint route = (Waypoint) obj;
                WaypointPresenter waypointPresenter = this.presenter;
                waypointPresenter.waypoint = route;
                waypointPresenter.close();
                return;
            case 3:
                Waypoint route2 = (Waypoint) obj;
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
                // Kind 7 caches the latest hint list so that kind 1 can resolve selections by
                // index.
                this.presenter.waypoints = (List) obj;
                return;
            default:
                // Any other kind (8 in WaypointPresenter) posts the hint list to the screen.
                this.presenter.post(AddressCommand.SHOW_HINTS, (List) obj);
                return;
        }
    }
}
