package sheet;

import app.ui.DialogSpec;

/** A dialog with a title, a message and one action. */
public final class SimpleDialog extends DialogSpec {
    public final String title;
    public final String message;
    public final Object action;

    public SimpleDialog(String title, String message, Object action) {
        this.title = title;
        this.message = message;
        this.action = action;
    }
}
