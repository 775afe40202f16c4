package flows;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kinds 24 and 28: app.checkout.WalletMapper's result step of a launched wallet-list flow; kinds 8,
 * 13 and 14: app.checkout.WalletEventHandler's. No caller shows a member it is called by.
 */
public final class LaunchResult {
    public final Object launcher;
    public final int kind;

    public LaunchResult(Object launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }
}
