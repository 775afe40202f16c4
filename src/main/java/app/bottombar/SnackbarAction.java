package app.bottombar;

/**
 * The action button of a bottom bar: what runs when it is tapped (ClickActionListener runs it
 * after reporting the tap).
 */
public class SnackbarAction {
    public final Runnable onAction;

    public SnackbarAction(Runnable onAction) {
        this.onAction = onAction;
    }
}
