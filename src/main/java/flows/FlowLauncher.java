package flows;

import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Maybe;

/**
 * Launches the wallet sub-flows for a presenter (app.checkout.WalletEventHandler, WalletMapper):
 * runner.launch(presenter, launch, result) gives the flow's outcome; open(...) and
 * openProvider(...) start the code and provider-linking flows. No caller shows how, so they throw.
 */
public class FlowLauncher {
    public Runner runner;

    public interface Runner {
        Maybe launch(Object presenter, Object launch, Object result);
    }

    public Object open(Object presenter, Object launch, Object result) {
        throw new UnsupportedOperationException("FlowLauncher.open: its work is not in the first commit");
    }

    public Maybe openProvider(Object presenter, TariffCode code, Object provider) {
        throw new UnsupportedOperationException("FlowLauncher.openProvider: its work is not in the first commit");
    }
}
