package app.payment2;

/**
 * The event factory a presenter keeps as its viewProvider (app.payment2.CopyCodePresenter 6,
 * VerificationCodePresenter 7, TopUpMethodsPresenter 8; the same merged factory class as
 * screens.ScreenSpec, by kind): kind 8 makes the top-up methods screen's events (app.auth.model.ScreenFlow 7
 * reads TopUpMethodEvents). The events of 6 and 7 no caller shows.
 */
public final class ViewProvider implements java.util.function.BiFunction<Object, Object, Object> {
    public final int kind;

    public ViewProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object command, Object payload) {
        if (kind == 8) {
            return new app.ui.events.TopUpMethodEvent((Enum) command, payload);
        }
        throw new UnsupportedOperationException("ViewProvider kind " + kind + ": its events are not in the first commit");
    }
}
