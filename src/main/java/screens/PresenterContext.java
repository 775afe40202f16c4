package screens;

/**
 * The context a presenter is built with (app.checkout.OrderPresenter hands it to its base and to
 * its OrderServices). controllers.Controller takes the app's services from it.
 */
public interface PresenterContext {
    core.AppServices appServices();
}
