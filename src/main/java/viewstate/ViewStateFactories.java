package viewstate;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}. Kind 29 is app.checkout.OrderPresenter's
 * view-state factory, the event factory of its screen (controllers.Controller.post builds with it when no
 * eventFactory is set): a main-screen command and its payload become the app.screen.state.LoadEvent that
 * app.screen2.ScreenPresenter's wallet screen binds.
 */
public final class ViewStateFactories implements java.util.function.BiFunction<Object, Object, Object> {
    public final int kind;

    public ViewStateFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object command, Object payload) {
        return new app.screen.state.LoadEvent((Enum) command, payload);
    }
}
