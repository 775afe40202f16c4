package app.signup;

/**
 * The code-confirmation step: waiting while its request runs; app.dispatch.TaskRunner (id 12) clears
 * waiting and calls proceed(), which hands on to what follows the request (its next action).
 */
public class ConfirmStep {
    public boolean waiting;
    /** What follows the confirmation request, whatever its answer. */
    public Runnable next;

    public void proceed() {
        if (next != null) {
            next.run();
        }
    }
}
