package app.ui.input;

import java.util.List;

/**
 * A dialog that asks for a short text (app.auth.model.ScreenFlow's top-up code dialog): title,
 * hint, the longest input taken, the pattern input must keep matching while it is typed, the
 * confirm handler with its button text and the other actions (each a handler and its text).
 */
public final class InputDialog {
    public final String title;
    public final String hint;
    public final int maxLength;
    public final String pattern;
    public final Object onConfirm;
    public final String confirmText;
    public final List<Object[]> actions;

    public InputDialog(String title, String hint, int maxLength, String pattern, Object onConfirm,
            String confirmText, List<Object[]> actions) {
        this.title = title;
        this.hint = hint;
        this.maxLength = maxLength;
        this.pattern = pattern;
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
        this.actions = actions;
    }

}
