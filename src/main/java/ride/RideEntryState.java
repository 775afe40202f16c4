package ride;

import app.state.ride.StateHolderBase;
import app.stateflow.NodeState;

/**
 * State holder for the ride entry (pickup) of an order stream. Its state names follow the drop-off
 * slots' (app.state.ride.RideStateMapper's list kinds) for the one pickup entry: a blank pickup is
 * OK_EMPTY (GEOCODING_EMPTY while its address is looked up), a placed one GEOCODING while its address is
 * looked up, else OK, or OK_WITHOUT_ADDRESS when it has no address.
 */
public class RideEntryState extends StateHolderBase {
    public RideEntryState(NodeState store) {
        super(store);
    }

    @Override
    public String toStateName(Object value) {
        RideEntry entry = (RideEntry) value;
        if (ui.ButtonBackgrounds.isBlank(entry)) {
            return entry != null && entry.geocoding ? "STATE_PICKUP_WAYPOINT_GEOCODING_EMPTY" : "STATE_PICKUP_WAYPOINT_OK_EMPTY";
        }
        if (entry.geocoding) {
            return "STATE_PICKUP_WAYPOINT_GEOCODING";
        }
        return entry.location.address != null ? "STATE_PICKUP_WAYPOINT_OK" : "STATE_PICKUP_WAYPOINT_OK_WITHOUT_ADDRESS";
    }
}
