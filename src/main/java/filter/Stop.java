package filter;

/**
 * A stop filter a screen signals. The first commit names none of its constants.
 */
public enum Stop {
}
