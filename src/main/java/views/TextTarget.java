package views;

/**
 * Takes a text value to show.
 */
public interface TextTarget extends ValueTarget {
}
