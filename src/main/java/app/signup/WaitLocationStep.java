package app.signup;

import flow.MainFlowController;
import location.LocationSource;
import screens.WaitLocationController;
import steps.FlowStep;

/** The wait-for-location step: its location source and controller. */
public class WaitLocationStep extends FlowStep {
    public LocationSource locationSource;
    public WaitLocationController controller;

    public WaitLocationStep(MainFlowController host) {
        super(host);
    }
}
