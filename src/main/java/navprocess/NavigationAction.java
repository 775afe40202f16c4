package navprocess;

/**
 * Hands a deep link's navigation info to the navigation processor (app.dispatch2.TaskDispatcher:
 * kind 0 for a link URL that matches the nav URL, kind 1 for a saved-place order; Completable.fromAction).
 * The processor (repositories.NavigationRepository) shows no members, so both kinds throw.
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
                throw new UnsupportedOperationException("NavigationAction kind 0: its work is not in the first commit");
            case 1:
                throw new UnsupportedOperationException("NavigationAction kind 1: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("NavigationAction: unknown kind " + kind);
        }
    }
}
