package viewstate;

/** Merged lambdas of the first commit, one role picked by {@code kind}; kind 29 is app.checkout.OrderPresenter's view-state factory. No caller shows a member it is called by. */
public final class ViewStateFactories {
    public final int kind;

    public ViewStateFactories(int kind) {
        this.kind = kind;
    }
}
