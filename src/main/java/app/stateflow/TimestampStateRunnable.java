/*
 * Action run from doOnComplete in TimestampController and TimestampResultHandler. Phase 0 reports
 * FAILED, 1 clears the state with null, 2 reports OK, and any other phase reports REQUESTING. Each
 * is attached to a one-item Observable.just, so it runs after that item has been emitted.
 */
package app.stateflow;

import io.reactivex.rxjava3.functions.Action;

/**
 * Reports a fixed timestamp state when run.
 */
public final class TimestampStateRunnable implements Action {

    public final int phase;
    public final TimestampController controller;

    public TimestampStateRunnable(TimestampController controller, int phase) {
        this.phase = phase;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (phase) {
            case 0:
                this.controller.reportState("STATE_TIMESTAMPS_FAILED");
                break;
            case 1:
                this.controller.reportState(null);
                break;
            case 2:
                this.controller.reportState("STATE_TIMESTAMPS_OK");
                break;
            default:
                this.controller.reportState("STATE_TIMESTAMPS_REQUESTING");
                break;
        }
    }
}
