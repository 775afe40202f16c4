package app.onboarding;

import io.reactivex.rxjava3.core.Observable;

/**
 * The screen model of app.checkout.ModePresenter (mode 1, safety onboarding), built with the onboarding store it holds. Its loader, parent view and
 * binding are not in the first commit, so they throw.
 */
public final class OnboardingScreen extends app.screen4.BaseController {
    public final app.safety.OnboardingStore store;

    public OnboardingScreen(controllers.ControllerConfig config, app.safety.OnboardingStore store) {
        super(config);
        this.store = store;
    }

    @Override
    public Observable createLoader() {
        throw new UnsupportedOperationException("OnboardingScreen.createLoader: its work is not in the first commit");
    }

    @Override
    public screen.ScreenHost createParent() {
        throw new UnsupportedOperationException("OnboardingScreen.createParent: its work is not in the first commit");
    }

    @Override
    public void onBind(Object args) {
        throw new UnsupportedOperationException("OnboardingScreen.onBind: its work is not in the first commit");
    }
}
