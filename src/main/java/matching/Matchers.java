package matching;

/** Merged lambdas of the first commit, one role picked by {@code kind}; kind 0 is app.checkout.OrderPresenter's card-selection matcher. No caller shows a member it is called by. */
public final class Matchers {
    public final int kind;

    public Matchers(int kind) {
        this.kind = kind;
    }
}
