package app.navigation;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Opens screens and dialogs for a presenter (app.payment2.NotificationsPresenter, CardsPresenter):
 * openScreen opens the screen a route makes, dialogs.show a dialog a factory makes; each gives the
 * result its callback maps when it closes. How it opens them is not in the first commit.
 */
public abstract class Router {
    /** Shows dialogs for a presenter. */
    public interface Dialogs {
        Maybe<Object> show(Object presenter, Object dialogFactory, Object onResult);
    }

    public final Dialogs dialogs;

    protected Router(Dialogs dialogs) {
        this.dialogs = dialogs;
    }

    public abstract Maybe<Object> openScreen(Object presenter, Object route, Object onResult);
}
