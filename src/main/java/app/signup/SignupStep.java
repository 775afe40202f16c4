package app.signup;

/** A signup step that can be retried or moved past (app.dispatch.TaskRunner ids 9 and 10). */
public interface SignupStep {
    void retry();

    void proceed();
}
