package hooks;

import io.reactivex.rxjava3.core.Completable;

/**
 * Global scheduler hooks: app.processor.Processor sets the strategy first and passes its session start
 * through wrap().
 */
public final class SchedulerHooks {
    /** The global scheduler strategy (schedulers.ImmediateStrategy or threading.MainThreadStrategy). */
    public static Object strategy;

    /** Like RxJava's onAssembly hook with no hook set: gives the flow back. */
    public static Completable wrap(Completable source) {
        return source;
    }
}
