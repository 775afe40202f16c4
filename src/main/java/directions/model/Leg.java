package directions.model;

/**
 * Wire message, type id 30 (NavigationModelFactory(7) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class Leg extends message.SimpleMessage {
  @Override
  public int getId() {
    return 30;
  }
}
