package styles;

/**
 * Text style of a menu or payment row: normal, or the error look of an expired card.
 */
public enum TextStyle {
    NORMAL,
    ERROR
}
