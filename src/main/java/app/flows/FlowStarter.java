package app.flows;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 6: WalletCallback hands it to the navigator's flows to start the wallet top-up flow with the
 * navigator, the order component and the cheapest wallet option. No caller shows a member it is called by.
 */
public final class FlowStarter {
    public final Object navigator;
    public final Object component;
    public final Object option;
    public final int kind;

    public FlowStarter(Object navigator, Object component, Object option, int kind) {
        this.navigator = navigator;
        this.component = component;
        this.option = option;
        this.kind = kind;
    }
}
