package directions.model;

/**
 * Wire message, type id 6 (NavigationModelFactory(27) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class RouteSummary extends message.SimpleMessage {
  @Override
  public int getId() {
    return 6;
  }
}
