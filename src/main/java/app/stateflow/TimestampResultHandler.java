/*
 * Used twice by TimestampController. As a success consumer, accept reports OK for a present
 * Optional and EMPTY for an absent one. As an error fallback, apply ignores the error and returns
 * one empty Optional that reports FAILED on completion.
 */
package app.stateflow;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Translates timestamp calculation outcomes into state reports.
 */
public final class TimestampResultHandler implements Consumer, Function {

    public final TimestampController controller;

    public TimestampResultHandler(TimestampController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(Object o) {
        Optional result = (Optional) o;
        if (result.isPresent()) {
            controller.reportState("STATE_TIMESTAMPS_OK");
        } else {
            controller.reportState("STATE_TIMESTAMPS_EMPTY");
        }
    }

    @Override
    public Object apply(Object o) {
        return Observable.just(Optional.empty()).doOnComplete(new TimestampStateRunnable(controller, 0));
    }
}
