package filter;

/**
 * A filter rule a screen signals. The first commit names none of its constants.
 */
public enum Rule {
}
