package app.signup;

/** The phone-number step and its view (app.dispatch.TaskRunner id 14 turns the view's loading off). */
public class PhoneStep {
    public final View view;

    public PhoneStep(View view) {
        this.view = view;
    }

    /** The step's view. */
    public interface View {
        void setLoading(boolean loading);
    }
}
