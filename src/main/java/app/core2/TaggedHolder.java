package app.core2;

/**
 * Holds one value for its owner (a flat list keeps its ListBinding here).
 */
public class TaggedHolder {
    public Object value;
}
