package app.signup;

import app.screens.LocationTracker;
import flow.MainFlowController;
import location.LocationSource;
import screens.WaitLocationController;
import steps.FlowStep;

/** The wait-for-location step: its location source and controller. */
public class WaitLocationStep extends FlowStep {
    public LocationSource locationSource;
    public WaitLocationController controller;
    /** The tracker looking for the location; app.dispatch.TaskRunner (kind 16) stops it. */
    public LocationTracker locator;
    /** Set once the location was asked for, so the step does not ask again. */
    public boolean locationRequested;

    public WaitLocationStep(MainFlowController host) {
        super(host);
    }
}
