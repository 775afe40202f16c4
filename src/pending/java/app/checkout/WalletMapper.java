package app.checkout;

import java.util.List;
import java.util.function.Function;

/**
 * Both kinds launch a list flow for the wallet list; kind 0 uses flow 6 mapped directly, others
 * flow 7 checked by OutcomeCheck before mapping.
 */
public final class WalletMapper implements Function {
    // Selects which mapping this instance performs.
    public final int kind;
    public final WalletPresenter owner;

    public WalletMapper(WalletPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        // The cast runs before the switch, so every kind requires a List input.
        List list = (List) value;
        switch (kind) {
            case 0:
                {
                    flows.FlowLauncher launcher = owner.flowLauncher;
                    Hg.f_2 launched = launcher.runner.launch(owner,
                            new flows.ListLaunch(launcher, list, 6), new flows.LaunchResult(launcher, 24));
                    return S1.i_2.q(new Og.b_2(launched, new results.StatusMapper(22), 0));
                }
            default:
                {
                    flows.FlowLauncher launcher = owner.flowLauncher;
                    Hg.f_2 launched = launcher.runner.launch(owner,
                            new flows.ListLaunch(launcher, list, 7), new flows.LaunchResult(launcher, 28));
                    Hg.f_2 checked = S1.i_2.q(new Og.b_2(launched, new checks.OutcomeCheck(24), 0));
                    return S1.i_2.q(new Sg.w_2(checked, new results.StatusMapper(24), 1));
                }
        }
    }
}
