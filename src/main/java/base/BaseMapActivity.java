package base;

import maps.MapReadyCallback;

/**
 * Base of the activities that show the map (main, order summary, select on map). The map is
 * handed out through getMapAsync; edgeToEdge lets the content draw under the system bars.
 */
public abstract class BaseMapActivity extends app.screens.SideMenuActivity {
    public boolean edgeToEdge;
    /** The side menu the activity shows; PassengerMainActivity builds it in onCreate. */
    public app.indicator.SideMenuView sideMenu;

    public abstract void getMapAsync(MapReadyCallback callback);
}
