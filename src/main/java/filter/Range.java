package filter;

/**
 * A filter range a screen signals. The first commit names none of its constants.
 */
public enum Range {
}
