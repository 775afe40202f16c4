package profileui;

/**
 * Action of a dialog's dismissing button (OK, cancel, close; ScreenDelegate coupon, trip and
 * cancel-order dialogs, kind 5). Pressing it supplies the event the dialog sends back; no caller
 * shows which, so kind 5 throws.
 */
public final class DialogCallbacks implements java.util.function.Supplier {
    public final int kind;

    public DialogCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 5:
                throw new UnsupportedOperationException("DialogCallbacks kind 5: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("DialogCallbacks: unknown kind " + kind);
        }
    }
}
