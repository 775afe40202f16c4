package app.navigation;

import app.checkout.ResultPresenter;
import app.payment2.CardsPresenter;

/**
 * Screens built from an array list.
 */
public final class ArrayListScreenFactory implements java.util.function.Supplier {

    public final int mode;
    public final Carousel owner;
    public final java.util.ArrayList source;

    public ArrayListScreenFactory(Carousel value, java.util.ArrayList payload, int mode) {
        this.mode = mode;
        this.owner = value;
        this.source = payload;
    }

    @Override
    public final Object get() {
        // Mode 0 is a result screen with true entering TO_BOTTOM; every other mode is cards
        // entering LEFT_TO_RIGHT.
        switch(mode) {
            case 0:
                screen.AppComponent settingsScreen = new ResultPresenter(this.owner.payloadHolder, this.source, true);
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.TO_BOTTOM;

                settingsScreen.enterTransition = enterTransition;
                return settingsScreen;
            default:
                screen.AppComponent appComponent = new CardsPresenter(this.owner.payloadHolder, this.source);
                app.transition.EnterTransition enterTransition2 = app.transition.EnterTransition.LEFT_TO_RIGHT;

                appComponent.enterTransition = enterTransition2;
                return appComponent;
        }

    }
}
