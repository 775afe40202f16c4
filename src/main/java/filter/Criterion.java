package filter;

/**
 * A filter criterion a screen signals. The first commit names none of its constants.
 */
public enum Criterion {
}
