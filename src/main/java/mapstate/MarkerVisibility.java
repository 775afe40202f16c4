package mapstate;

/**
 * How a map layer shows its markers in an order state: not at all, or all of them (MULTI_ON).
 */
public enum MarkerVisibility {
    INVISIBLE,
    MULTI_ON
}
