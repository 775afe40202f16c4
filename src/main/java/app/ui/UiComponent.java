package app.ui;

/**
 * The UI part of the app component (appComponent.uiComponent()) that screens are built with; the
 * bonus, onboarding and waypoint presenters only hand it to their screens.
 */
public interface UiComponent {
}
