package app.navigation;

import java.util.function.Consumer;

/**
 * A result handler given to PassengerNavigator.navigate (app.checkout.MenuPresenter2 menu action 1
 * builds kind 24). What kind 24 does with the result is not in the first commit. The navigator it is
 * given is the presenter's app.navigation.PassengerNavigator, kept as the ScreenContext it is.
 */
public class DialogScreenFactory implements Consumer {
    public final ScreenContext navigator;
    public final int kind;

    public DialogScreenFactory(ScreenContext navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        throw new UnsupportedOperationException("DialogScreenFactory kind " + kind + ": its work is not in the first commit");
    }
}
