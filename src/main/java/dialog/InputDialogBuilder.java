/*
 * Collects an input dialog's texts and limits through public fields and its buttons through the
 * add calls; build() then hands all of them, with onConfirm and confirmText, to a new InputDialog.
 */
package dialog;

import buttons.DialogButton;
import dialogs.ButtonStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Collects the parts of an InputDialog; onConfirm maps the typed text to the event sent. */
public final class InputDialogBuilder {
    public final Function onConfirm;
    public final String confirmText;
    public String title;
    public String message;
    public String hint;
    public int maxLength;
    public String pattern;
    private final List<DialogButton> buttons = new ArrayList<>();

    public InputDialogBuilder(Function onConfirm, String confirmText) {
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
    }

    /**
     * Appends rather than replacing, just as addButton does, so two calls give two secondary
     * buttons.
     */
    public void setSecondaryButton(Object action, String text) {
        buttons.add(new DialogButton(action, new dialogs.DialogButton(text, ButtonStyle.SECONDARY)));
    }

    public void addButton(Object action, String text) {
        buttons.add(new DialogButton(action, new dialogs.DialogButton(text, ButtonStyle.SECONDARY)));
    }

    /** A further button, under the name app.auth.model.ScreenFlow adds it by. */
    public void addAction(Object action, String text) {
        addButton(action, text);
    }

    public InputDialog build() {
        // The buttons are copied into a fresh list, so buttons added after build() never reach a
        // dialog already built.
        return new InputDialog(title, message, hint, maxLength, pattern, onConfirm, confirmText, new ArrayList<>(buttons));
    }
}
