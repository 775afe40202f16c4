package settings;

import app.wrapper.PayloadHolder;
import controllers.Controller;

/**
 * The settings screen app.navigation.TransitionScreenFactory builds on the host. It keeps what it is given; what the screen shows is not in the first commit.
 */
public final class SettingsPresenter extends Controller {
    public SettingsPresenter(PayloadHolder payloadHolder) {
        super(payloadHolder);
    }
}
