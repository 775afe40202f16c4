/*
 * Checks that a RouteViewState's parts follow the RouteView the ViewAdapter attaches: each part
 * resolves its widget by id from that view. Detaching clears both widgets, empties the state's
 * cache and leaves the presenter value at FALSE. The state reaches the adapter only through the
 * addListener passed to its constructor.
 */
package app.waypoint2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.screen4.ViewAdapter;
import binding.ActionHandler;
import binding.ListBinding;
import java.util.Map;
import java.util.function.Function;
import org.junit.Test;
import view.ControllerView;

public class RouteViewStateTest {

    static final class RouteView implements ControllerView {
        final Map<Integer, Object> elements = Map.of(10, "map button", 11, "waypoint list");
    }

    /**
     * Casts its argument to RouteView and reads the element stored under id, giving null for an
     * unknown id.
     */
    static Function lookup(int id) {
        return view -> ((RouteView) view).elements.get(id);
    }

    @Test
    public void routeEditorPartsFollowTheAttachedView() {
        ViewAdapter controllerViews = new ViewAdapter(7, false);
        // Built as RouteController.createParent does: the state first, then its parts.
        RouteViewState state = new RouteViewState(controllerViews::addListener);
        state.mapSelector = new ActionHandler(state, lookup(10));
        state.waypointList = new ListBinding(state, lookup(11));
        RouteView view = new RouteView();

        controllerViews.attach(view);
        // Filled after attach, so the isEmpty check after detach shows that detaching clears it.
        state.cache.entries.put("waypoints", 2);
        assertEquals("map button", state.mapSelector.widget);
        assertEquals("waypoint list", state.waypointList.widget);

        controllerViews.detach(view);
        assertNull(state.mapSelector.widget);
        assertNull(state.waypointList.widget);
        assertTrue(state.cache.entries.isEmpty());
        assertEquals(Boolean.FALSE, state.presenter.value);
    }
}
