package directions.model;

/**
 * Wire message, type id 133 (PlaceModelFactory(24) in ModelRegistry). No caller reads its fields yet, so on the wire it is
 * only its type id and a reader skips the rest.
 */
public final class ExitSignal extends message.SimpleMessage {
  /** Why the session ends (app.wrapper.PayloadHolder sends EXIT); kept on the object, not written. */
  public ExitType type;

  public ExitSignal() {
  }

  public ExitSignal(ExitType type) {
    this.type = type;
  }

  @Override
  public int getId() {
    return 133;
  }
}
