package dialogs;

/** Collects the parts of an InfoDialog; its one button sends action and shows buttonText. */
public final class InfoDialogBuilder {
    public final Object action;
    public final String buttonText;
    public String title;
    public String message;
    public Object image;

    public InfoDialogBuilder(Object action, String buttonText) {
        this.action = action;
        this.buttonText = buttonText;
    }

    public InfoDialog build() {
        return new InfoDialog(title, message, image,
                new buttons.DialogButton(action, new DialogButton(buttonText, ButtonStyle.PRIMARY)));
    }
}
