/*
 * Command enum whose only constant sets onboarding info.
 */
package app.screen.state;

public enum OnboardingCommand {
    SET_ONBOARDING_INFO
}
