package common;

import buttons.DialogButton;
import dialog.SimpleDialog;
import widgets.DialogHost;

/** Shortcuts for showing dialogs on a screen's dialog host. */
public final class Dialogs {
    private Dialogs() {
    }

    /** Shows a dialog with the title, the message and the one button. */
    public static void showDialog(String title, String message, DialogButton button, DialogHost host) {
        host.show(new SimpleDialog(title, message, button));
    }
}
