package app.stateflow;

import java.util.Optional;

/**
 * Translates timestamp calculation outcomes into state reports.
 */
public final class TimestampResultHandler implements Kg.f_2, Kg.i_2 {

    public final TimestampController controller;

    public TimestampResultHandler(TimestampController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(Object o) {
        // Any Optional counts as a result: a present value reports OK, an empty one reports EMPTY,
        // whatever it holds.
        Optional result = (Optional) o;
        if (result.isPresent()) {
            controller.reportState("STATE_TIMESTAMPS_OK");
        } else {
            controller.reportState("STATE_TIMESTAMPS_EMPTY");
        }
    }

    @Override
    public Object apply(Object o) {
        // Used as the error fallback: emits one empty Optional and reports FAILED when that stream
        // runs.
        return Hg.j_2.w(Optional.empty()).n(new TimestampStateRunnable(controller, 0));
    }
}
