package steps;

import flow.MainFlowController;
import screens.FlowController;

/** The home screen of the sign-in flow. */
public class HomeController extends FlowController {
    public final MainFlowController host;

    public HomeController(MainFlowController host) {
        super(host.context);
        this.host = host;
    }
}
