package dialogs;

/** A dialog button: its text and style. */
public final class DialogButton {
    public final String text;
    public final ButtonStyle style;

    public DialogButton(String text, ButtonStyle style) {
        this.text = text;
        this.style = style;
    }
}
