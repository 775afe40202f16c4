package app.main;

import app.passenger.controller.PassengerWaypointController;
import base.BaseActivity;
import kotlin.Lazy;

/**
 * An activity with the bottom bar (its app.bottombar.BottomBarManager, made lazily). The navigator
 * asks it to show a saved screen state again when it attaches; the activity decides how.
 */
public abstract class BottomBarActivity extends BaseActivity {
    public Lazy bottomBarManager;

    public abstract void restoreScreens(String screenId, String screenTag, PassengerWaypointController primary, PassengerWaypointController secondary);
}
