package steps;

import flow.MainFlowController;
import screens.StatusScreenController;

/** The progress step; keeps its status controller. */
public class ProgressStep extends FlowStep {
    public StatusScreenController statusController;

    public ProgressStep(MainFlowController host) {
        super(host);
    }
}
