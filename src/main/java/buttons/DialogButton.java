package buttons;

/**
 * A dialog button: what pressing it sends back (a Supplier of the event, or the event itself) and
 * its text with its style.
 */
public final class DialogButton {
    public final Object action;
    public final dialogs.DialogButton label;

    public DialogButton(Object action, dialogs.DialogButton label) {
        this.action = action;
        this.label = label;
    }
}
