package app.navigation;

import app.passenger.PassengerNavigator;
import java.util.function.Consumer;

/**
 * A result handler given to PassengerNavigator.navigate (app.checkout.MenuPresenter2 menu action 1
 * builds kind 24). What kind 24 does with the result is not in the first commit.
 */
public class DialogScreenFactory implements Consumer {
    public final PassengerNavigator navigator;
    public final int kind;

    public DialogScreenFactory(PassengerNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        throw new UnsupportedOperationException("DialogScreenFactory kind " + kind + ": its work is not in the first commit");
    }
}
