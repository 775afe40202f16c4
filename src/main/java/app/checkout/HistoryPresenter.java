package app.checkout;

import app.wrapper.PayloadHolder;
import controllers.Controller;

/**
 * The history screen that app.navigation.TransitionScreenFactory builds from the carousel's payload
 * holder. Only its constructor is named by the callers; what the screen shows is not in the first commit.
 */
public final class HistoryPresenter extends Controller {
    public HistoryPresenter(PayloadHolder payloadHolder) {
        super(payloadHolder);
    }
}
