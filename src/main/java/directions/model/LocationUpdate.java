package directions.model;

/**
 * Wire message, type id 10 (PlaceModelFactory(20) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class LocationUpdate extends message.SimpleMessage {
  @Override
  public int getId() {
    return 10;
  }
}
