/*
 * Supplier that maps a mode to one of three presenters over the stored list, each built fresh from
 * the carousel's payload holder. Modes 0, 3 and 6 give a TopUpMethodsPresenter with FADE; 1, 2, 4
 * and 7 give a ResultPresenter with its flag true; 5 gives a CardsPresenter with LEFT_TO_RIGHT;
 * any other mode gives a ResultPresenter with the flag false. Both ResultPresenter forms enter
 * TO_BOTTOM.
 */
package app.navigation;

import app.checkout.ResultPresenter;
import app.payment2.CardsPresenter;
import app.payment2.TopUpMethodsPresenter;

public final class ItemListScreenFactory implements java.util.function.Supplier {

    public final int mode;
    public final app.navigation.Carousel owner;
    public final java.util.List source;

    public ItemListScreenFactory(app.navigation.Carousel carousel, java.util.List keys, int mode) {
        this.mode = mode;
        this.owner = carousel;
        this.source = keys;
    }

    @Override
    public final Object get() {
        // Every branch replaces the null start value before using it, and each case returns
        // directly, so no path falls through.
        screen.AppComponent appComponent = null;

        switch (mode) {
            case 0:
                appComponent = new TopUpMethodsPresenter(owner.payloadHolder, source);
                appComponent.enterTransition = app.transition.EnterTransition.FADE;

                return appComponent;
            case 1:
                appComponent = new ResultPresenter(owner.payloadHolder, source, true);
                appComponent.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return appComponent;
            case 2:
                appComponent = new ResultPresenter(owner.payloadHolder, source, true);
                appComponent.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return appComponent;
            case 3:
                appComponent = new TopUpMethodsPresenter(owner.payloadHolder, source);
                appComponent.enterTransition = app.transition.EnterTransition.FADE;
                return appComponent;
            case 4:
                appComponent = new ResultPresenter(owner.payloadHolder, source, true);
                appComponent.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return appComponent;
            case 5:
                // The only mode that uses CardsPresenter and the only one with LEFT_TO_RIGHT.
                appComponent = new CardsPresenter(owner.payloadHolder, source);
                appComponent.enterTransition = app.transition.EnterTransition.LEFT_TO_RIGHT;
                return appComponent;
            case 6:
                appComponent = new TopUpMethodsPresenter(owner.payloadHolder, source);
                appComponent.enterTransition = app.transition.EnterTransition.FADE;
                return appComponent;
            case 7:
                appComponent = new ResultPresenter(owner.payloadHolder, source, true);
                appComponent.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return appComponent;
            // Reached for mode 8 and above and for negatives, and the only branch that passes
            // false; for example, mode 8 gives ResultPresenter(holder, list, false).
            default:
                appComponent = new ResultPresenter(owner.payloadHolder, source, false);
                appComponent.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return appComponent;
        }

    }

}
