package screen;

/**
 * Click listeners of the transactions screen (app.checkout.TransactionListPresenter mode 1, with its
 * app.auth.model.ScreenFlow): kind 0 the action button, kind 1 the filter. No caller shows what a
 * click does, so both throw.
 */
public final class ScreenClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object flow;

    public ScreenClickListener(Object flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("ScreenClickListener kind 0: its work is not in the first commit");
            case 1:
                throw new UnsupportedOperationException("ScreenClickListener kind 1: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ScreenClickListener: unknown kind " + kind);
        }
    }
}
