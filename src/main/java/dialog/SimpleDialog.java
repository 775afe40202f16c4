package dialog;

import buttons.DialogButton;

/** A dialog with an optional title, a message and one button (a shown DialogSpec: app.listing2.ListPresenter shows it). */
public final class SimpleDialog extends app.ui.DialogSpec {
    public final String title;
    public final String message;
    public final DialogButton button;

    public SimpleDialog(String title, String message, DialogButton button) {
        this.title = title;
        this.message = message;
        this.button = button;
    }
}
