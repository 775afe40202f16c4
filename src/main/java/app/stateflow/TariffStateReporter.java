package app.stateflow;

import io.reactivex.rxjava3.functions.Action;

/**
 * Reports the tariff step's state when an app.availability.AvailabilityLoader (mode 1) result completes:
 * kind 0 no pickup or offer, 1 rejected by the shortcut filter, 2 rides found, 3 and 4 no free time slot
 * (timeout near or far), 5 no ride. With no pickup or offer there is nothing to check (0: the state is
 * cleared, as the other steps do); rides found are STATE_CHECK_AVAILABLE_TARIFFS_OK (the name
 * app.availability.MixedFunctionHandler reads). The names of the other outcomes are not in the first
 * commit, so those kinds throw.
 */
public final class TariffStateReporter implements Action {
    public final StreamNode node;
    public final int kind;

    public TariffStateReporter(StreamNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                node.reportState(null);
                return;
            case 2:
                node.reportState("STATE_CHECK_AVAILABLE_TARIFFS_OK");
                return;
            case 1:
            case 3:
            case 4:
            case 5:
                throw new UnsupportedOperationException("TariffStateReporter kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("TariffStateReporter: no kind " + kind);
        }
    }
}
