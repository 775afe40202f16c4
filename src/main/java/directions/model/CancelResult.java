package directions.model;

/**
 * Wire message, type id 1210 (MenuModelFactory(28) in ModelRegistry): the answer to a cancel request
 * (CancelRequest 1152); field 2, whether the order was cancelled, is this build's choice.
 */
public final class CancelResult extends message.SimpleMessage {
  public Boolean cancelled;

  @Override
  public int getId() {
    return 1210;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
    if (field == 2) {
      cancelled = stream.readBool();
      return true;
    }
    return false;
  }

  @Override
  public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
    out.writeEnum(1, getId());
    if (cancelled != null) out.writeBool(2, cancelled);
  }
}
