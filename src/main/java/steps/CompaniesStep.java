/*
 * Adds nothing to FlowStep; it only passes its host to the base step.
 */
package steps;

import flow.MainFlowController;

/** The companies step. */
public class CompaniesStep extends FlowStep {
    public CompaniesStep(MainFlowController host) {
        super(host);
    }
}
