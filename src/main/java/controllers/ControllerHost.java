package controllers;

/**
 * The host a presenter is opened with, as app.payment2.CardsPresenter and NotificationsPresenter read
 * it through Controller.host(): the app component they take their interactors from. Holds what it is given.
 */
public class ControllerHost implements hosting.PresenterHost {
    public di.AppComponent component;

    public ControllerHost(di.AppComponent component) {
        this.component = component;
    }
}
