package widgets;

/** How a row's text is styled. */
public enum TextStyle {
    NORMAL,
    SUCCESS,
    ERROR
}
