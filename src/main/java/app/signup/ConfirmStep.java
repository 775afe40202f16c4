package app.signup;

/**
 * The code-confirmation step: waiting while its request runs; app.dispatch.TaskRunner (id 12) clears
 * waiting and calls proceed(). What proceeding does is not in the first commit, so it throws.
 */
public class ConfirmStep {
    public boolean waiting;

    public void proceed() {
        throw new UnsupportedOperationException("ConfirmStep.proceed: its work is not in the first commit");
    }
}
