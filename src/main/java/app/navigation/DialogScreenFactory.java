package app.navigation;

import java.util.function.Consumer;

/**
 * A route given to PassengerNavigator.navigate with a screen factory (app.checkout.MenuPresenter2 menu
 * action 1 builds kind 24 with app.navigation.TransitionScreenFactory 20, the notifications presenter):
 * like PassengerMenuRouter it starts the screen's activity with the controller id it is given, through
 * the navigator's navigation host. Kind 24 opens the notifications list. The navigator it is given is
 * the presenter's app.navigation.PassengerNavigator, kept as the ScreenContext it is.
 */
public class DialogScreenFactory implements Consumer<Integer> {
    public final ScreenContext navigator;
    public final int kind;

    public DialogScreenFactory(ScreenContext navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Integer controllerId) {
        switch (kind) {
            case 24:
                ((app.navigation2.ActivityNavigator) navigator.getNavigationHost()).navigateTo(
                        com.lanviren.taxi.android.presentation.view.NotificationsActivity.class, controllerId,
                        app.transition.EnterTransition.RIGHT_TO_LEFT);
                return;
            default:
                throw new IllegalArgumentException("DialogScreenFactory: no kind " + kind);
        }
    }
}
