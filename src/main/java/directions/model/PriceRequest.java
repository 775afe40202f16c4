package directions.model;

/**
 * Wire message, type id 167 (ModelFactory(8) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest. The point the prices are asked for is set by
 * app.passenger.order.RouteLoadingController.
 */
public final class PriceRequest extends message.SimpleMessage {
  public GeoPoint point;

  @Override
  public int getId() {
    return 167;
  }
}
