package filter;

/**
 * A filter setting a screen signals. The first commit names none of its constants.
 */
public enum Setting {
}
