package app.injection;

/** The services an app.config.ConfigRepository is built on (app.checkout.MenuPresenter2 hands it over). */
public class ServiceContainer {
}
