package pins;

/**
 * What the map picker's pin shows: nothing picked yet, or being dragged to a new point.
 */
public enum PinState {
    EMPTY,
    DRAGGING
}
