/*
 * Like the companies step, it adds nothing to FlowStep beyond storing its host.
 */
package steps;

import flow.MainFlowController;

/** The select-profile step. */
public class SelectProfileStep extends FlowStep {
    public SelectProfileStep(MainFlowController host) {
        super(host);
    }
}
