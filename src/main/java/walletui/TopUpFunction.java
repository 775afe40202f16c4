package walletui;

/**
 * Kinds 18, 19, 20, 21 are the selectors of the not-enough-funds screen's parts (app.screens.ScreenDelegate
 * 7's createParent): they pick the element of the attached view each part drives, the
 * CustomerNotEnoughFoundsActivity's title, subtitle, top-up button and continue button (its
 * NotEnoughFundsFactory 0-3). Another view declares no such elements: null.
 */
public final class TopUpFunction implements java.util.function.Function {
    public final int kind;

    public TopUpFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind < 18 || kind > 21) {
            throw new IllegalArgumentException("TopUpFunction: unknown kind " + kind);
        }
        if (!(value instanceof com.lanviren.taxi.passenger.view.CustomerNotEnoughFoundsActivity)) {
            return null;
        }
        com.lanviren.taxi.passenger.view.CustomerNotEnoughFoundsActivity screen = (com.lanviren.taxi.passenger.view.CustomerNotEnoughFoundsActivity) value;
        switch (kind) {
            case 18:
                return screen.getTitleView();
            case 19:
                return screen.getSubtitleView();
            case 20:
                return screen.getTopUpButton();
            default:
                return screen.getContinueButton();
        }
    }
}
