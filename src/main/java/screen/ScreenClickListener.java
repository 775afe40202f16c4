package screen;

/**
 * Click listeners of the transactions screen (app.checkout.TransactionListPresenter mode 1, with its
 * app.auth.model.ScreenFlow): kind 0 the action button leaves the screen (its back button's click),
 * kind 1 the filter asks for the history again (the history's load request).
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
                ((app.transactions.TransactionsScreen) ((app.screen4.BaseController) flow).parentScreen).backButton.clicks.onNext(view);
                return;
            case 1:
                ((app.transactions.TransactionsScreen) ((app.screen4.BaseController) flow).parentScreen).history.loadMore.onNext(kotlin.Unit.INSTANCE);
                return;
            default:
                throw new IllegalArgumentException("ScreenClickListener: unknown kind " + kind);
        }
    }
}
