/*
 * Completion actions for TripsPresenter, with the branch chosen by kind: kind 0 ends a load by
 * clearing its subscription and hiding progress; any other kind resets paging to the start.
 */
package app.checkout;

import app.screen.state.TripsCommand;
import app.screen.state.ExpenseEvent;
import io.reactivex.rxjava3.functions.Action;

public final class ProgressRunnable implements Action {
    public final int kind;
    public final TripsPresenter presenter;

    public ProgressRunnable(TripsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TripsPresenter tripsPresenter = this.presenter;
                // The subscription reference is cleared before progress is hidden, so the
                // presenter sees no load as running once this action has run.
                tripsPresenter.loadSubscription = null;
                tripsPresenter.post(new ExpenseEvent(TripsCommand.SHOW_PROGRESS, false));
                return;
            default:
                // An offset of 0 makes the next load start from the first page.
                this.presenter.pageOffset = 0L;
                return;
        }
    }
}
