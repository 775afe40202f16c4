package app.picker;

import app.screen.state.FocusState;
import app.screen.state.RouteCommand;

public interface PickerContract {

    void refresh();

    /**
     * Builds the pipeline for value changes on this picker's stop.
     */
    Hg.j_2 buildStream(Hg.j_2 upstream);

    /**
     * Builds the pipeline used when the value is re-requested.
     */
    Hg.j_2 buildRetry(Hg.j_2 upstream);
    RouteCommand getAction();
    int getIndex();

    default void onStart() {
    }

    default void onStop() {
    }

    FocusState createOptions();

    FocusState createState();
}
