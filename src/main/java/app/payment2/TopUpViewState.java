package app.payment2;

/**
 * The event factory app.payment2.WalletTopUpPresenter keeps as its viewState (new TopUpViewState(9); the
 * same merged factory class as screens.ScreenSpec, by kind): the top-up confirmation screen's events
 * (app.auth.model.ScreenFlow 9 reads PaymentActionEvents).
 */
public final class TopUpViewState implements java.util.function.BiFunction<Object, Object, Object> {
    public final int kind;

    public TopUpViewState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object command, Object payload) {
        return new app.ui.events.PaymentActionEvent((Enum) command, payload);
    }
}
