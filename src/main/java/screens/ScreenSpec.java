package screens;

/**
 * The event factory a controller keeps under this name (app.checkout.TransactionListPresenter: 18 and 22;
 * the same merged factory class as app.payment2.ViewProvider and TopUpViewState, by kind): kind 22 makes
 * the transactions screen's events (app.auth.model.ScreenFlow 11 reads TransactionActionEvents). What
 * kind 18 (the tariff list of mode 0) makes no caller shows.
 */
public final class ScreenSpec implements java.util.function.BiFunction<Object, Object, Object> {
    public final int kind;

    public ScreenSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object command, Object payload) {
        if (kind == 22) {
            return new app.ui.events.TransactionActionEvent((Enum) command, payload);
        }
        throw new UnsupportedOperationException("ScreenSpec kind " + kind + ": its events are not in the first commit");
    }
}
