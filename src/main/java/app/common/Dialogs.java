package app.common;

import app.ui.dialog.DialogAction;
import widgets.DialogHost;

/** Shows message dialogs on a screen's dialog host (app.auth.model.ScreenFlow's error dialogs). */
public final class Dialogs {
    private Dialogs() {
    }

    /** A message dialog: an optional title (null shows the message alone), the message and its one action. */
    public static final class Message {
        public final String title;
        public final String message;
        public final DialogAction action;

        public Message(String title, String message, DialogAction action) {
            this.title = title;
            this.message = message;
            this.action = action;
        }
    }

    public static void showMessage(String title, String message, DialogAction action, DialogHost host) {
        host.show(new Message(title, message, action));
    }
}
