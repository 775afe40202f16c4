package flows;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}: app.checkout.WalletEventHandler
 * hands it, with the code, to the flow launcher. No caller shows a member it is called by.
 */
public final class CodeLaunch {
    public final Object launcher;
    public final Object code;
    public final int kind;

    public CodeLaunch(Object launcher, Object code, int kind) {
        this.launcher = launcher;
        this.code = code;
        this.kind = kind;
    }
}
