package filter;

/**
 * A filter entry a screen signals. The first commit names none of its constants.
 */
public enum Entry {
}
