package directions.model;

/**
 * Wire message, type id 142 (ZoneModelFactory(2) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class VehicleInfo extends message.SimpleMessage {
  @Override
  public int getId() {
    return 142;
  }
}
