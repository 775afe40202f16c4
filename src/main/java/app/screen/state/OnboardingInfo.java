package app.screen.state;

import java.util.List;

/** The sections the info / safety onboarding screen shows, in order. */
public final class OnboardingInfo {
    public final List<ProfileSection> sections;

    public OnboardingInfo(List<ProfileSection> sections) {
        this.sections = sections;
    }
}
