package screens;

/**
 * The context a presenter is built with (app.checkout.OrderPresenter hands it to its base and to
 * its OrderServices). controllers.Controller takes the app's services from it.
 */
public interface PresenterContext {
    core.AppServices appServices();

    /** The session the presenter works in (controllers.Controller takes it as its own, so the constructor can read it); null when none. */
    default app.session.SessionHandler session() {
        return null;
    }

    /** The app environment the presenter's child screens are made with (app.checkout.OrderPresenter's side menu). */
    default app.wrapper.PayloadHolder payloadHolder() {
        return null;
    }
}
