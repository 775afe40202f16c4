package util;

/**
 * Text checks (app.dispatch.DispatchingHandler shows a row field only for a text that is neither
 * null nor empty).
 */
public final class Texts {
    private Texts() {
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
