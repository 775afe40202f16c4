package filter;

/**
 * A filter target a screen signals. The first commit names none of its constants.
 */
public enum Target {
}
