package app.factory;

import app.screen4.BaseController;

/**
 * The get-in-touch screen's controller (com.lanviren.taxi.android.presentation.view.GetInTouchActivity):
 * app.factory.ShareLabelBinder binds its account-field and social rows with its strings and
 * resources. What it loads and shows is not in the first commit, so it stays abstract.
 */
public abstract class ContactsController extends BaseController {
    public ContactsController(controllers.ControllerConfig config) {
        super(config);
    }
}
