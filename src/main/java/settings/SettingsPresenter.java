package settings;

import app.wrapper.PayloadHolder;
import controllers.Controller;

/**
 * The controller app.navigation.TransitionScreenFactory builds (mode 9) for the profile menu's
 * DOCUMENTS row, which opens DocumentsActivity (the menu router's route 21) with it. The documents
 * the screen lists reach it through its pending binding (app.dispatch.ScreenActionConsumer kind 26);
 * no first-commit code shows where this controller would get them.
 */
public final class SettingsPresenter extends Controller {
    public SettingsPresenter(PayloadHolder payloadHolder) {
        super(payloadHolder);
    }
}
