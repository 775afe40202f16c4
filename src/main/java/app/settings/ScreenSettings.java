package app.settings;

/**
 * The texts a screen is set up with: its title, subtitle and button text
 * (app.checkout.PreorderTimePresenter).
 */
public interface ScreenSettings {
    String getTitle();

    String getSubtitle();

    String getButtonText();
}
