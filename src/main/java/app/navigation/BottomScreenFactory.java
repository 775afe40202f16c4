/*
 * Supplier for waypoint screens: get() builds a fresh presenter from the owner's payload holder
 * and the stored waypoint, chosen by mode, and sets TO_BOTTOM in every branch. Mode 0 yields a
 * WaypointEditPresenter with an extra true flag, mode 1 a WaypointPresenter, and any other mode a
 * PlacePresenter.
 */
package app.navigation;

import app.checkout.PlacePresenter;
import app.checkout.WaypointEditPresenter;
import app.checkout.WaypointPresenter;

public final class BottomScreenFactory implements java.util.function.Supplier {

    public final Carousel context;
    public final directions.model.Waypoint source;
    public final int mode;

    public BottomScreenFactory(Carousel owner, directions.model.Waypoint waypoint, int mode) {
        this.context = owner;
        this.source = waypoint;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch(mode) {
            case 0:
                screen.AppComponent settingsScreen = new WaypointEditPresenter(context.payloadHolder, source, true);
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                settingsScreen.enterTransition = enterTransition;
                return settingsScreen;
            case 1:
                screen.AppComponent settingsScreen2 = new WaypointPresenter(context.payloadHolder, source);
                app.transition.EnterTransition enterTransition2 = app.transition.EnterTransition.TO_BOTTOM;
                settingsScreen2.enterTransition = enterTransition2;
                return settingsScreen2;
            // Reached by every mode except 0 and 1; for example, both 2 and -1 give a
            // PlacePresenter over the same waypoint.
            default:
                screen.AppComponent settingsScreen3 = new PlacePresenter(context.payloadHolder, source);
                app.transition.EnterTransition enterTransition3 = app.transition.EnterTransition.TO_BOTTOM;
                settingsScreen3.enterTransition = enterTransition3;
                return settingsScreen3;
        }

    }

}
