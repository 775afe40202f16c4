package messages;

import app.codec.DispatchHolder;
import directions.model.Waypoint;
import message.MessageReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** An order's details as app.processor.Processor logs them, OrderDetails (type id 221): field 2 its waypoints, pickup first. */
public class OrderRoute implements protocol.Message {
    public final List<Waypoint> waypoints = new ArrayList<>();

    /** The details of an order draft's waypoints (none: no waypoint). */
    public static OrderRoute of(List waypoints) {
        OrderRoute route = new OrderRoute();
        if (waypoints != null) {
            route.waypoints.addAll(waypoints);
        }
        return route;
    }

    @Override
    public int getId() {
        return 221;
    }

    @Override
    public boolean mergeFrom(MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        waypoints.add((Waypoint) stream.readMessage(registry));
        return true;
    }

    @Override
    public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        out.writeEnum(1, getId());
        for (Waypoint waypoint : waypoints) {
            out.writeGroupField(2, includeTypes, null, waypoint);
        }
    }
}
