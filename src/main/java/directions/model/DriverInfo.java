package directions.model;

/**
 * Wire message, type id 12 (ModelFactory(24) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class DriverInfo extends message.SimpleMessage {
  /** The driver's name and car, as app.orderdetails.OrderDetailsPresenter shows them (held; not read from the wire). */
  public String name;
  public model.CarDetails car;

  @Override
  public int getId() {
    return 12;
  }
}
