package ride;

import app.state.ride.StateHolderBase;
import app.stateflow.NodeState;

/** State holder for the ride entry (pickup) of an order stream. */
public class RideEntryState extends StateHolderBase {
    public RideEntryState(NodeState store) {
        super(store);
    }

    @Override
    public String toStateName(Object value) {
        throw new UnsupportedOperationException("RideEntryState.toStateName: its work is not in the first commit");
    }
}
