// Written for app.session.SessionHandler: only the members it uses.
package routing;

import dto.Location;
import java.util.AbstractList;
import java.util.ArrayList;

public interface RouteStateListener {
    void onPreFilteredState(boolean filtered, AbstractList list);

    void onLocationChanged(Location location);

    void onMainForkChanged(AbstractList list);

    void onRouteListChanged(ArrayList list);
}
