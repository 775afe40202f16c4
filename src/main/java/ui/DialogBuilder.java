package ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import dialogs.ButtonStyle;
import dialogs.DialogButton;
import java.util.List;

/**
 * The app's own message dialog: a title, a message and its buttons; a tap on any button goes to
 * the click listener with the button's index.
 */
public final class DialogBuilder {
    private final Context context;
    private final DialogInterface.OnClickListener listener;
    private CharSequence title;
    private CharSequence message;
    private List<DialogButton> buttons = java.util.Collections.emptyList();

    public DialogBuilder(Context context, DialogInterface.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setButtons(List<DialogButton> buttons) {
        this.buttons = buttons;
    }

    /** Builds and shows the dialog; a SECONDARY button is the negative one, others positive. */
    public Dialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        for (DialogButton button : buttons) {
            if (button.style == ButtonStyle.SECONDARY) {
                builder.setNegativeButton(button.text, listener);
            } else {
                builder.setPositiveButton(button.text, listener);
            }
        }
        return builder.show();
    }
}
