package values;

import app.state.ride.StateHolderBase;
import app.stateflow.StreamNode;

/**
 * Reads the value a state holder or stream node last published (null before the first one).
 */
public final class ValueReader {
    private ValueReader() {}

    public static Object current(StateHolderBase holder) {
        return holder.valueSubject.getValue();
    }

    public static Object read(StreamNode node) {
        return node.values.getValue();
    }
}
