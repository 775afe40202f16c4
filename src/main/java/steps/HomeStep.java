package steps;

import flow.MainFlowController;

/** The home step; keeps the home controller it made. */
public class HomeStep extends FlowStep {
    public HomeController homeController;

    public HomeStep(MainFlowController host) {
        super(host);
    }
}
