package app.checkout;

import app.wrapper.PayloadHolder;
import controllers.Controller;

/**
 * The options screen that app.navigation.TransitionScreenFactory (modes 15/16: 0 or 1) and
 * app.navigation.FadeScreenFactory (mode 1: the screen arguments) build. It keeps what it is given;
 * what the screen shows is not in the first commit.
 */
public final class OptionsPresenter extends Controller {
    public final Object option;

    public OptionsPresenter(PayloadHolder payloadHolder, Object option) {
        super(payloadHolder);
        this.option = option;
    }
}
