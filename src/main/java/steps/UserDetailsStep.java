package steps;

import directions.model.UserDetails;
import flow.MainFlowController;

/** The user-details step: the details entered so far and its controller. */
public class UserDetailsStep extends FlowStep {
    /** The step's state. */
    public static final class State {
        public UserDetails userDetails;
    }

    public final State state = new State();
    public UserDetailsController controller;

    public UserDetailsStep(MainFlowController host) {
        super(host);
    }
}
