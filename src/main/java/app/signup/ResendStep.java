package app.signup;

/** The resend-code step; pendingTask is the resend in flight (cleared by app.dispatch.TaskRunner id 13). */
public class ResendStep {
    public Object pendingTask;
}
