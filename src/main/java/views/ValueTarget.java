package views;

/**
 * Takes a value to show.
 */
public interface ValueTarget {
    void setValue(Object value);
}
