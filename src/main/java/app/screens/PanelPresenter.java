package app.screens;

/**
 * A screen presenter app.dispatch.TaskRunner turns the progress off on (setState, from controllers.Controller).
 * It waits in src/pending with the Controller it extends.
 */
public class PanelPresenter extends controllers.Controller {
    public PanelPresenter(Object host) {
        super(host);
    }
}
