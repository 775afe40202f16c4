package app.ui;

/**
 * The UI part of the app component (appComponent.uiComponent()) that screens are built with; the
 * bonus, onboarding and waypoint presenters only hand it to their screens, whose constructors take a
 * controllers.ControllerConfig (app.screens.ScreenDelegate, app.screen3.ScreenLogic): it is that config.
 */
public class UiComponent extends controllers.ControllerConfig {
}
