/*
 * Serves RouteController in three ways: it binds list items to row views, turns a list click plus
 * its selection into a SELECT_HINT signal, and turns a dialog click into a DELETE or CONFIRM
 * signal. Each role is a separate interface method, and they share only the controller reference.
 */
package app.waypoint2;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import app.factory.SharedHelpers;

import app.passenger.bindings.WaypointRowView;

import app.screen.state.RemoveMode;

import app.pickup2.TextRange;
import app.pickup2.PickupEvent;
import app.pickup2.PickupSignal;

import app.bind.ListBinding;

import app.list.ItemBinder;
import app.list.ListSelection;
import app.list.SettingsBase;

import app.screen4.BaseController;

import app.signal.ClickSignal;

import app.route.RoutePoint;

public final class WaypointMapper implements ItemBinder, Function, BiFunction {
    public final RouteController controller;

    public WaypointMapper(RouteController routeController) {
        this.controller = routeController;
    }

    @Override
    public void bind(Object waypointListItem, SettingsBase waypointHolder) {
        WaypointListItem item = (WaypointListItem) waypointListItem;
        WaypointHolder renderer = (WaypointHolder) waypointHolder;
        // Type ordinal 0 gets the favorite icon and ordinals 1 to 3 get the drop-off icon; any
        // other type sets no icon.
        switch (item.value.ordinal()) {
            case 0:
                SharedHelpers.dispatchFromStore(((BaseController) this.controller).settings, "ADDRESS_FAVORITE", ((WaypointRowView) renderer).icon);
                break;
            case 1:
            case 2:
            case 3:
                SharedHelpers.dispatchFromStore(((BaseController) this.controller).settings, "ADDRESS_DROPOFF", ((WaypointRowView) renderer).icon);
                break;
        }
        ((WaypointRowView) renderer).titleView.setText2(item.title);
        ((WaypointRowView) renderer).subtitleView.setText2(item.subtitle);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        WaypointListItem item = (WaypointListItem) obj;
        ListSelection screenName = (ListSelection) obj2;

        BaseController controller = this.controller;
        int index = screenName.position;
        String waypoint = item.title;
        // The TextRange gets the selection position and the current item count; for example,
        // position 2 in a list of 4 items gives index 2 and size 4.
        int size = ((ListBinding) ((RouteViewState) controller.parentScreen).waypointList.adapter.binding).items.size();

        RoutePoint itemPoint = item.point;
        TextRange textRange = new TextRange(itemPoint, waypoint, index, size);
        return new PickupSignal(PickupEvent.SELECT_HINT, textRange);
    }

    @Override
    public Object apply(Object obj) {
        ClickSignal route = (ClickSignal) obj;
        // Any mode other than DELETE, including no mode yet, yields CONFIRM, and the signal
        // carries no payload.
        return new PickupSignal(this.controller.pickupType == RemoveMode.DELETE ? PickupEvent.DELETE : PickupEvent.CONFIRM, null);
    }
}
