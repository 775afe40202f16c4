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
}
