package filter;

/**
 * A filter option a screen signals. The first commit names none of its constants.
 */
public enum Option {
}
