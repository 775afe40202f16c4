package dialog;

import buttons.DialogButton;
import java.util.List;

/** A message dialog: title, message and its buttons in order (primary, secondary, extras). */
public final class MessageDialog {
    public final String title;
    public final String message;
    public final List<DialogButton> buttons;

    public MessageDialog(String title, String message, List<DialogButton> buttons) {
        this.title = title;
        this.message = message;
        this.buttons = buttons;
    }
}
