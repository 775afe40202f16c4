package app.picker;

import app.screen.state.FocusState;
import app.screen.state.RouteCommand;

public interface PickerContract {

    void refresh();

    /**
     * Builds the pipeline for value changes on this picker's stop.
     */
    io.reactivex.rxjava3.core.Observable buildStream(io.reactivex.rxjava3.core.Observable upstream);

    /**
     * Builds the pipeline used when the value is re-requested.
     */
    io.reactivex.rxjava3.core.Observable buildRetry(io.reactivex.rxjava3.core.Observable upstream);
    RouteCommand getAction();
    int getIndex();

    default void onStart() {
    }

    default void onStop() {
    }

    FocusState createOptions();

    FocusState createState();

    // The route screen's names for the members above (app.picker.RoutePresenter): it starts and stops
    // the picker with the screen, shows the pickup field as createState and the destination field as
    // createOptions give them, searches with the picker's two streams over its view's events, sets the
    // picked stop at getIndex with getAction's command, then refreshes the picker.
    default void attach() {
        onStart();
    }

    default void detach() {
        onStop();
    }

    default FocusState pickupState() {
        return createState();
    }

    default FocusState destinationState() {
        return createOptions();
    }

    default io.reactivex.rxjava3.core.Observable waypointUpdates(io.reactivex.rxjava3.core.Observable events) {
        return buildStream(events);
    }

    default io.reactivex.rxjava3.core.Observable inputUpdates(io.reactivex.rxjava3.core.Observable events) {
        return buildRetry(events);
    }

    default int selectedIndex() {
        return getIndex();
    }

    default RouteCommand selectionCommand() {
        return getAction();
    }

    default void onWaypointSet() {
        refresh();
    }
}
