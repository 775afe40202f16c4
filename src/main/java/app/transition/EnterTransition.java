package app.transition;

/**
 * How a screen comes in: no animation, the system default, a fade, a slide sideways, or a slide
 * from/to the bottom. Also imported as app.view.EnterTransition and view.EnterTransition.
 */
public enum EnterTransition {
    NONE,
    DEFAULT_SYSTEM,
    FADE,
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    FROM_BOTTOM,
    TO_BOTTOM
}
