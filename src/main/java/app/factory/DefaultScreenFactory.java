package app.factory;

import java.util.function.BiFunction;

/**
 * A controller's event factory: builds the view event for a command and its payload. Kind 11 is the
 * bonus screen's (app.checkout.BonusPresenter, BonusCommand), kind 13 the onboarding screen's
 * (app.checkout.ModePresenter, OnboardingCommand). Neither screen's view is in the first commit, so
 * no caller shows the event type and both kinds throw.
 */
public final class DefaultScreenFactory implements BiFunction {
    public final int kind;

    public DefaultScreenFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object command, Object payload) {
        throw new UnsupportedOperationException("DefaultScreenFactory kind " + kind + ": its work is not in the first commit");
    }
}
