package app.view;

/**
 * Wire message, type id 799 (app.view.ResponseFactories 24), OrderChatMessage as app.processor.Processor
 * describes it (field 5 the text): a chat message of an order as the backend keeps it, the answer to a sent
 * one (messages.SendOrderChatMessageRequest, 798) and what the driver writes. app.dns2.EventRelay takes it
 * under 799 (app.auth.model.MappingFunction kind 23). Fields 2 the order and 3 the message's id on the
 * backend (the chat thread id the store keeps) are this build's choice.
 */
public class TransactionEvent extends message.SimpleMessage {
  public directions.model.TariffCode orderId;
  public String messageId;
  public String text;

  @Override
  public int getId() {
    return 799;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
    switch (field) {
      case 2: orderId = directions.model.TariffCode.of(stream.readString()); return true;
      case 3: messageId = stream.readString(); return true;
      case 5: text = stream.readString(); return true;
      default: return false;
    }
  }

  @Override
  public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
    out.writeEnum(1, getId());
    if (orderId != null) out.writeString(2, orderId.code);
    if (messageId != null) out.writeString(3, messageId);
    if (text != null) out.writeString(5, text);
  }
}
