package app.screens;

/**
 * A dialog's presenter as app.dispatch.TaskRunner (id 6) ends its request: busy cleared, HIDE_PROGRESS
 * dispatched, the dialog refreshed. How a single command is dispatched and what a refresh redraws are not
 * in the first commit, so both throw. It waits in src/pending with the controllers.Controller it extends.
 */
public class DialogPresenter extends controllers.Controller {
    public boolean busy;

    public DialogPresenter(Object host) {
        super(host);
    }

    public void dispatch(Enum command) {
        throw new UnsupportedOperationException("DialogPresenter.dispatch: its work is not in the first commit");
    }

    public void refresh() {
        throw new UnsupportedOperationException("DialogPresenter.refresh: its work is not in the first commit");
    }
}
