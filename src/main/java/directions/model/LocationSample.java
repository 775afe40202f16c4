package directions.model;

/**
 * Wire message, type id 11 (PlaceModelFactory(21) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class LocationSample extends message.SimpleMessage {
  @Override
  public int getId() {
    return 11;
  }
}
