package display;

/** A screen's layout direction. */
public enum LayoutDirection {
    LEFT_TO_RIGHT,
    DEFAULT_SYSTEM
}
