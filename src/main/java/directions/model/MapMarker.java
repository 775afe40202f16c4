package directions.model;

/**
 * Wire message, type id 178 (PlaceModelFactory(26) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class MapMarker extends message.SimpleMessage {
  @Override
  public int getId() {
    return 178;
  }
}
