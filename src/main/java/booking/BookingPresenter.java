package booking;

/**
 * The booking screen's presenter as app.sync.ActionTask kind 24 sees it: the action waiting to run,
 * which the task clears before running it. Written in its plainest form: no caller shows more.
 */
public class BookingPresenter {
    public Runnable pendingAction;
}
