package directions.model;

/**
 * Wire message, type id 167 (ModelFactory(8) in ModelRegistry): a request for prices. The point the
 * prices are asked for is set by app.passenger.order.RouteLoadingController (not on the wire yet); the
 * order's route (its waypoints, pickup first) is field 2, repeated (this build's choice), as the order
 * screen asks for its service classes' prices (app.booking.OrderQuotes).
 */
public final class PriceRequest extends message.SimpleMessage {
  public GeoPoint point;
  public final java.util.List<Waypoint> route = new java.util.ArrayList<>();

  @Override
  public int getId() {
    return 167;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
    if (field != 2) {
      return false;
    }
    route.add((Waypoint) stream.readMessage(registry));
    return true;
  }

  @Override
  public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
    super.writeTo(out, includeTypes, cls);
    for (Waypoint waypoint : route) {
      out.writeGroupField(2, includeTypes, null, waypoint);
    }
  }
}
