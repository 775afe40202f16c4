package navprocess;

/**
 * Hands a deep link's navigation info to the navigation processor (app.dispatch2.TaskDispatcher:
 * kind 0 for a link URL that matches the nav URL: it is kept to act on; kind 1 for a saved-place
 * order that is being carried out: it is handled; Completable.fromAction).
 */
public final class NavigationAction implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object processor;
    public final Object info;

    public NavigationAction(Object processor, Object info, int kind) {
        this.processor = processor;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((repositories.NavigationRepository) processor).store((navigation.NavigationInfo) info);
                return;
            case 1:
                ((repositories.NavigationRepository) processor).handled((navigation.NavigationInfo) info);
                return;
            default:
                throw new IllegalArgumentException("NavigationAction: unknown kind " + kind);
        }
    }
}
