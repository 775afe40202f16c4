package app.ui.input;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an InputDialog: made with the confirm handler and its button text; title, hint, maxLength
 * (0: no limit) and pattern (null: any text) are set directly, further actions added with
 * addAction.
 */
public final class InputDialogBuilder {
    public final Object onConfirm;
    public final String confirmText;
    public String title;
    public String hint;
    public int maxLength;
    public String pattern;
    private final List<Object[]> actions = new ArrayList<>();

    public InputDialogBuilder(Object onConfirm, String confirmText) {
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
    }

    public InputDialogBuilder addAction(Object handler, String text) {
        actions.add(new Object[]{handler, text});
        return this;
    }

    public InputDialog build() {
        return new InputDialog(title, hint, maxLength, pattern, onConfirm, confirmText, new ArrayList<>(actions));
    }
}
