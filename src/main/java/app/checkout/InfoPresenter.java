package app.checkout;

import app.wrapper.PayloadHolder;
import controllers.Controller;

/**
 * The info screen that app.navigation.TransitionScreenFactory builds from the carousel's payload
 * holder. Only its constructor is named by the callers; what the screen shows is not in the first commit.
 */
public final class InfoPresenter extends Controller {
    public InfoPresenter(PayloadHolder payloadHolder) {
        super(payloadHolder);
    }
}
