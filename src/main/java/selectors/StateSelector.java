package selectors;

import java.util.function.Function;

/**
 * Selector of a feature state slot (sensors.SensorHub slots 4 to 11): picks the element of the
 * attached view that the slot's binding drives.
 */
public final class StateSelector implements Function {
    public final int slot;

    public StateSelector(int slot) {
        this.slot = slot;
    }

    @Override
    public Object apply(Object view) {
        throw new UnsupportedOperationException("StateSelector.apply: its work is not in the first commit");
    }
}
