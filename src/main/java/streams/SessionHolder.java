package streams;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The session a controller works in, handed over in controllers.ControllerConfig: the scheduler its
 * screen events are observed on (PaymentEventChain and app.auth.model.ScreenFlow call
 * observeOn(sessionHolder)). Work goes to the scheduler it is made with.
 */
public class SessionHolder extends Scheduler {
    private final Scheduler scheduler;

    public SessionHolder(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
