package app.navigation;

import app.checkout.ResultPresenter;
import app.navigation.ServiceContext;

/**
 * Result screens for a service context.
 */
public final class ResultScreenFactory implements java.util.function.Supplier {

    public final int mode;
    public final Carousel owner;
    public final ServiceContext target;

    public ResultScreenFactory(Carousel value, ServiceContext order, int mode) {
        this.mode = mode;
        this.owner = value;
        this.target = order;
    }

    @Override
    public final Object get() {
        // Mode 0 passes true; mode 1 and the default pass false, and only the default keeps its
        // own transition.
        switch(mode) {
            case 0:
                screen.AppComponent settingsScreen = new ResultPresenter(this.owner.payloadHolder, this.target, true);
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.TO_BOTTOM;

                settingsScreen.enterTransition = enterTransition;
                return settingsScreen;
            case 1:
                screen.AppComponent settingsScreen2 = new ResultPresenter(this.owner.payloadHolder, this.target, false);
                app.transition.EnterTransition enterTransition2 = app.transition.EnterTransition.TO_BOTTOM;

                settingsScreen2.enterTransition = enterTransition2;
                return settingsScreen2;
            default:
                return new ResultPresenter(this.owner.payloadHolder, this.target, false);
        }
    }
}
