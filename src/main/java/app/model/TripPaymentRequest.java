package app.model;

/**
 * Wire message: the passenger pays a trip's total, as app.checkout.TripCheckoutPresenter sends it (its
 * callback 6: by card with the card's id and, when asked for, its CVV; or with the method picked on the
 * payment options, cash or wallet). app.view.ViewTypeRegistry registers it; its id 1214 (next to the
 * finished trip's rating 1213) and fields 2 the order id, 3 the payment type's code, 4 the card id,
 * 5 the CVV are this build's choice. The backend answers with the trip's payment (TripPaymentUpdate 1215).
 */
public final class TripPaymentRequest extends message.SimpleMessage {
  public directions.model.TariffCode orderId;
  public directions.model.PaymentType type;
  public String cardId;
  public String cvv;

  @Override
  public int getId() {
    return 1214;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
    switch (field) {
      case 2: orderId = directions.model.TariffCode.of(stream.readString()); return true;
      case 3: type = directions.model.PaymentType.fromCode(stream.readInt()); return true;
      case 4: cardId = stream.readString(); return true;
      case 5: cvv = stream.readString(); return true;
      default: return false;
    }
  }

  @Override
  public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
    out.writeEnum(1, getId());
    if (orderId != null) out.writeString(2, orderId.code);
    if (type != null) out.writeInt32(3, type.code);
    if (cardId != null) out.writeString(4, cardId);
    if (cvv != null) out.writeString(5, cvv);
  }
}
