package app.safety;

/** Keeps what the passenger has seen of the safety onboarding (read by the onboarding screen). */
public interface OnboardingStore {
}
