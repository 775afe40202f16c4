package steps;

import flow.MainFlowController;

/** A step of the sign-in flow, run by its host. */
public class FlowStep {
    public final MainFlowController host;

    public FlowStep(MainFlowController host) {
        this.host = host;
    }
}
