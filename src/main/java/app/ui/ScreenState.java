package app.ui;

import controllers.ControllerConfig;

/**
 * The screen setup app.checkout.MenuPresenter2 and TripsPresenter get from the core wiring and
 * build their screens with (app.factory.MainScreen, app.listing2.ListPresenter take a ControllerConfig).
 */
public class ScreenState extends ControllerConfig {
}
