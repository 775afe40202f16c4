package app.style;

/**
 * How a list row's text is styled: normal, or as an error (a destructive action).
 */
public enum TextStyle {
    NORMAL,
    ERROR
}
