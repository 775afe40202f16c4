package app.tasks;

/**
 * Deferred values (Callable) picked by kind, over a captured value:
 * 1 a saved place's id string -> its index as an Integer (NavigationStepHandler kind 0 reads an
 *   Integer) for TaskDispatcher 6;
 * 3 the top-up state (topupstate.TopUpState) once the backend opened its top-up (its selected code;
 *   app.payment2.WalletTopUpPresenter asks again only without it), else none (null: an empty Maybe);
 * 12 an AppsFlyer backend's value (app.device.SessionInfoEnricher): no caller shows it, so it throws.
 */
public final class TaskCallable implements java.util.concurrent.Callable {
    public final int kind;
    public final Object target;

    public TaskCallable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 1:
                return Integer.valueOf((String) target);
            case 3:
                return ((topupstate.TopUpState) target).selectedCode != null ? target : null;
            case 12:
                throw new UnsupportedOperationException("TaskCallable kind 12: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("TaskCallable: unknown kind " + kind);
        }
    }
}
