package settings;

import app.wrapper.PayloadHolder;
import controllers.Controller;

/**
 * The controller app.navigation.TransitionScreenFactory builds (mode 9) for the profile menu's
 * DOCUMENTS row, which opens DocumentsActivity (the menu router's route 21) with it. The documents
 * it lists are the company's that the server sent with the sign-in (app.session.SessionHandler.companyDocuments);
 * the screen takes each through its pending binding (app.dispatch.ScreenActionConsumer kind 26).
 */
public final class SettingsPresenter extends Controller {
    public SettingsPresenter(PayloadHolder payloadHolder) {
        super(payloadHolder);
    }

    /** The documents to list, one value each (app.documents.Value: its title). */
    public java.util.List<app.documents.Value> documents() {
        java.util.List<app.documents.Value> documents = new java.util.ArrayList<>();
        app.session.SessionHandler session = getSession() != null ? getSession() : processor.locationState;
        for (String title : session.companyDocuments) {
            documents.add(new app.documents.Value(title));
        }
        return documents;
    }
}
