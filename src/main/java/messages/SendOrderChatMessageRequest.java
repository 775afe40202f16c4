package messages;

/**
 * Wire message, type id 798 (app.view.StatusFactories 18): a passenger's chat message to the driver of an
 * order, as app.processor.Processor describes it (SendOrderChatMessageRequest, field 4 the text); field 2,
 * the order it belongs to, is this build's choice. app.presenters.ChatPresenter sends it; the answer is the
 * message as the backend keeps it (app.view.TransactionEvent, 799, with its id).
 */
public final class SendOrderChatMessageRequest extends message.SimpleMessage {
  public directions.model.TariffCode orderId;
  public String text;

  public SendOrderChatMessageRequest() {
  }

  public SendOrderChatMessageRequest(directions.model.TariffCode orderId, String text) {
    this.orderId = orderId;
    this.text = text;
  }

  @Override
  public int getId() {
    return 798;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
    switch (field) {
      case 2: orderId = directions.model.TariffCode.of(stream.readString()); return true;
      case 4: text = stream.readString(); return true;
      default: return false;
    }
  }

  @Override
  public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
    out.writeEnum(1, getId());
    if (orderId != null) out.writeString(2, orderId.code);
    if (text != null) out.writeString(4, text);
  }
}
