package dialogs;

/** An information dialog: title, message, an image and the button that closes it. */
public final class InfoDialog {
    public final String title;
    public final String message;
    public final Object image;
    public final buttons.DialogButton button;

    public InfoDialog(String title, String message, Object image, buttons.DialogButton button) {
        this.title = title;
        this.message = message;
        this.image = image;
        this.button = button;
    }
}
