package dialogs;

/** A yes/no dialog: title, message, the positive and the negative button. */
public final class ConfirmDialog {
    public final String title;
    public final String message;
    public final buttons.DialogButton positive;
    public final buttons.DialogButton negative;

    public ConfirmDialog(String title, String message, buttons.DialogButton positive, buttons.DialogButton negative) {
        this.title = title;
        this.message = message;
        this.positive = positive;
        this.negative = negative;
    }
}
