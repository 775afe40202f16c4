/*
 * Turns a wallet list into a launched flow for WalletPresenter: kind 0, passed to
 * paymentFlow.ensureWallets by WalletEventHandler kind 5, launches list flow 6 and maps its
 * status; any other kind, used with matchWallets by kind 7, launches list flow 7 and runs an
 * outcome check before its status mapping. It implements java.util.function.Function, not the
 * RxJava interface.
 */
package app.checkout;

import java.util.List;
import java.util.function.Function;
import io.reactivex.rxjava3.core.Maybe;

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
        // Every kind expects a List; any other value fails the cast with ClassCastException.
        List list = (List) value;
        switch (kind) {
            case 0:
                {
                    flows.FlowLauncher launcher = owner.flowLauncher;
                    Maybe launched = launcher.runner.launch(owner,
                            new flows.ListLaunch(launcher, list, 6), new flows.LaunchResult(launcher, 24));
                    return launched.mapOptional(new results.StatusMapper(22));
                }
            default:
                {
                    flows.FlowLauncher launcher = owner.flowLauncher;
                    Maybe launched = launcher.runner.launch(owner,
                            new flows.ListLaunch(launcher, list, 7), new flows.LaunchResult(launcher, 28));
                    Maybe checked = launched.mapOptional(new checks.OutcomeCheck(24));
                    return checked.map(new results.StatusMapper(24));
                }
        }
    }
}
