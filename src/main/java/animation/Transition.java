package animation;

/** How a presenter's screen comes in. */
public enum Transition {
    TO_BOTTOM,
    LEFT_TO_RIGHT
}
