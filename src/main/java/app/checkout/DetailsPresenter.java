package app.checkout;

import app.wrapper.PayloadHolder;
import controllers.Controller;

/**
 * The details screen app.navigation.FadeScreenFactory builds (its screen arguments). It keeps what it is given; what the screen shows is not in the first commit.
 */
public final class DetailsPresenter extends Controller {
    public final Object args;

    public DetailsPresenter(PayloadHolder payloadHolder, Object args) {
        super(payloadHolder);
        this.args = args;
    }
}
