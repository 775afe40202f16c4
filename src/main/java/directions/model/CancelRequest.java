package directions.model;

/**
 * Wire message, type id 1152 (MenuModelFactory(27) in ModelRegistry): a passenger's request to cancel an
 * order, as app.session.SessionHandler.cancelOrder fills it (its messages.OrderRequest is one). Fields 2 the
 * order id, 3 the provider, 4 the reason's position and 5 its text, 6 the passenger's own words are this
 * build's choice; the flag and payload stay on the app's side.
 */
public class CancelRequest extends message.SimpleMessage {
  public TariffCode orderId;
  public app.view.ProviderRef provider;
  public dto.CancelReason cancelReason;
  public messages.OrderPayload payload;
  public String comment;
  public Object flag;

  @Override
  public int getId() {
    return 1152;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
    switch (field) {
      case 2: orderId = TariffCode.of(stream.readString()); return true;
      case 3: provider = app.view.ProviderRef.of(stream.readString()); return true;
      case 4: reason().ordinal = stream.readInt(); return true;
      case 5: reason().text = stream.readString(); return true;
      case 6: comment = stream.readString(); return true;
      default: return false;
    }
  }

  private dto.CancelReason reason() {
    if (cancelReason == null) {
      cancelReason = new dto.CancelReason(0, null);
    }
    return cancelReason;
  }

  @Override
  public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
    out.writeEnum(1, getId());
    if (orderId != null) out.writeString(2, orderId.code);
    if (provider != null) out.writeString(3, provider.code);
    if (cancelReason != null) out.writeEnum(4, cancelReason.ordinal);
    if (cancelReason != null && cancelReason.text != null) out.writeString(5, cancelReason.text);
    if (comment != null) out.writeString(6, comment);
  }
}
