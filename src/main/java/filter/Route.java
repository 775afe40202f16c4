package filter;

/**
 * A route filter a screen signals. The first commit names none of its constants.
 */
public enum Route {
}
