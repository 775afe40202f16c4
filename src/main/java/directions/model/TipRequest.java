package directions.model;

/**
 * Wire message, type id 668 (TripModelFactory(26) in ModelRegistry): a passenger's tip for the driver of an order,
 * as tipsapi.TipsApi.changeTip(orderId, customerId, amount) sends it; its fields (2 the order, 3 the customer,
 * 4 the amount) are this build's choice.
 */
public final class TipRequest extends message.SimpleMessage {
  public TariffCode orderId;
  public TariffCode customerId;
  public double amount;

  public TipRequest() {
  }

  public TipRequest(TariffCode orderId, TariffCode customerId, double amount) {
    this.orderId = orderId;
    this.customerId = customerId;
    this.amount = amount;
  }

  @Override
  public int getId() {
    return 668;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
    switch (field) {
      case 2: orderId = TariffCode.of(stream.readString()); return true;
      case 3: customerId = TariffCode.of(stream.readString()); return true;
      case 4: amount = stream.readDouble(); return true;
      default: return false;
    }
  }

  @Override
  public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
    out.writeEnum(1, getId());
    if (orderId != null) out.writeString(2, orderId.code);
    if (customerId != null) out.writeString(3, customerId.code);
    out.writeDouble(4, amount);
  }
}
