package dialogs;

/** An alert: optional title, message and the one button that closes it. */
public final class AlertDialogModel {
    public final String title;
    public final String message;
    public final buttons.DialogButton button;

    public AlertDialogModel(String title, String message, buttons.DialogButton button) {
        this.title = title;
        this.message = message;
        this.button = button;
    }
}
