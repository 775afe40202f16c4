package app.factory;

import java.util.function.BiFunction;

/**
 * A controller's event factory: builds the view event for a command and its payload. Kind 11 is the
 * bonus screen's (app.checkout.BonusPresenter, BonusCommand: the plain view event app.bonus.BonusScreen
 * reads), kind 13 the onboarding screen's (app.checkout.ModePresenter, OnboardingCommand: the plain view
 * event app.onboarding.OnboardingScreen reads).
 */
public final class DefaultScreenFactory implements BiFunction {
    public final int kind;

    public DefaultScreenFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object command, Object payload) {
        if (kind == 11 || kind == 13) {
            return new event.ViewEvent((Enum) command, payload);
        }
        throw new UnsupportedOperationException("DefaultScreenFactory kind " + kind + ": its work is not in the first commit");
    }
}
