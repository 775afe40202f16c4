package dialog;

import buttons.DialogButton;
import java.util.List;
import java.util.function.Function;

/**
 * A dialog with one text input: the confirm button turns the typed text into an event through
 * onConfirm; the input takes at most maxLength characters (0 = no limit) matching pattern (null =
 * any).
 */
public final class InputDialog {
    public final String title;
    public final String message;
    public final String hint;
    public final int maxLength;
    public final String pattern;
    public final Function onConfirm;
    public final String confirmText;
    public final List<DialogButton> buttons;

    public InputDialog(String title, String message, String hint, int maxLength, String pattern,
            Function onConfirm, String confirmText, List<DialogButton> buttons) {
        this.title = title;
        this.message = message;
        this.hint = hint;
        this.maxLength = maxLength;
        this.pattern = pattern;
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
        this.buttons = buttons;
    }

    /** Whether text may stand in the input. */
    public boolean accepts(String text) {
        if (text == null) return false;
        if (maxLength > 0 && text.length() > maxLength) return false;
        return pattern == null || text.matches(pattern);
    }
}
