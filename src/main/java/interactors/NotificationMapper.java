package interactors;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 1 (app.payment2.NotificationsPresenter.onStart): maps each notifications repository event
 * before the task runner takes it. No caller shows the mapped value, so it throws.
 */
public final class NotificationMapper implements Function {
    public final NotificationsInteractor interactor;
    public final int kind;

    public NotificationMapper(NotificationsInteractor interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) {
        throw new UnsupportedOperationException("NotificationMapper kind " + kind + ": its work is not in the first commit");
    }
}
