package dialogs;

/** Collects the title, message and the two buttons of a ConfirmDialog. */
public final class ConfirmDialogBuilder {
    public String title;
    public String message;
    private buttons.DialogButton positive;
    private buttons.DialogButton negative;

    /** defaults: the callers' flag word for the options they leave at their defaults; none is read. */
    public ConfirmDialogBuilder(int defaults) {
    }

    public void addPositive(Object action, String text) {
        positive = new buttons.DialogButton(action, new DialogButton(text, ButtonStyle.PRIMARY));
    }

    public void addNegative(Object action, String text) {
        negative = new buttons.DialogButton(action, new DialogButton(text, ButtonStyle.SECONDARY));
    }

    public ConfirmDialog build() {
        return new ConfirmDialog(title, message, positive, negative);
    }
}
