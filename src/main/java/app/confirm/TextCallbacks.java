package app.confirm;

/**
 * Handlers of app.auth.model.ScreenFlow that carry a text: kind 0 selects the resource value of the
 * GoPay/Dana selection dialog, kind 2 is the snackbar message of a phone error. No caller invokes them;
 * they carry the text and kind.
 */
public final class TextCallbacks {
    public final String text;
    public final int kind;

    public TextCallbacks(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
