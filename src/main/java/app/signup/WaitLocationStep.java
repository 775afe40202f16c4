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

    /** The flow router this step advances once the location was asked for (app.dispatch.TaskRunner kind 16). */
    public Router router() {
        throw new UnsupportedOperationException("WaitLocationStep.router: its work is not in the first commit");
    }

    /** Moves the flow on from this step. */
    public void proceed() {
        throw new UnsupportedOperationException("WaitLocationStep.proceed: its work is not in the first commit");
    }

    /** What router() gives: it moves the flow to its next step. */
    public interface Router {
        void advance();
    }
}
