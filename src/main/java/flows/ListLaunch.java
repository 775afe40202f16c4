package flows;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kinds 6 and 7: app.checkout.WalletMapper hands it, with the wallet list, to the flow launcher's
 * runner. No caller shows a member it is called by.
 */
public final class ListLaunch {
    public final Object launcher;
    public final Object items;
    public final int kind;

    public ListLaunch(Object launcher, Object items, int kind) {
        this.launcher = launcher;
        this.items = items;
        this.kind = kind;
    }
}
