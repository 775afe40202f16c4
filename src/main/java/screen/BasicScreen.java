package screen;

import app.wrapper.PayloadHolder;
import controllers.Controller;

/**
 * The plain screen app.navigation.TransitionScreenFactory builds on the host (it then sets its callback). It keeps what it is given; what the screen shows is not in the first commit.
 */
public final class BasicScreen extends Controller {
    public BasicScreen(PayloadHolder payloadHolder) {
        super(payloadHolder);
    }
}
