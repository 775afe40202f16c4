package choosers;

import java.util.List;

/**
 * Hands out the given values one per call, in order, starting over after the last
 * (selection.StrategySelector asks it for one SelectionMode per pick).
 */
public final class ValueChooser {
    public final List values;
    public int index;

    public ValueChooser(List values) {
        this.values = values;
    }

    public Object next() {
        Object value = values.get(index);
        index = (index + 1) % values.size();
        return value;
    }
}
