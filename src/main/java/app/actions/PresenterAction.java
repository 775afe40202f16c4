package app.actions;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 9: CheckoutEventHandler hands it to ProfileRepository.topUpWithFallback (captures the presenter).
 * No caller shows a member it is called by.
 */
public final class PresenterAction {
    public final Object presenter;
    public final int kind;

    public PresenterAction(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }
}
