package selection;

import java.util.HashMap;

/**
 * Which list position each trip code has, how many positions are given out, and a code chosen
 * before its row existed (opened through {@code callback} once its row is there).
 */
public final class SelectionState {
    public final Object callback;
    public final HashMap<Object, Integer> positions = new HashMap<>();
    public int count;
    public Object pendingCode;

    public SelectionState(Object callback) {
        this.callback = callback;
    }
}
