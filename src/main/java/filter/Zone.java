package filter;

/**
 * A zone filter a screen signals. The first commit names none of its constants.
 */
public enum Zone {
}
