package app.model;

/**
 * Wire message: a trip's payment as the backend tells it (the answer to TripPaymentRequest 1214, and a
 * change it pushes): app.session.SessionHandler keeps it on the trip and tells it on tripUpdates, which
 * app.checkout.TripCheckoutPresenter follows for its own trip (filter CheckoutCallback 7, then
 * app.mappers.PaymentUpdateMapper 17 to its TripPayment). Id 1215 (next to TripPaymentRequest 1214) and
 * fields 2 the order id, 3 the status (a PaymentStatus ordinal), 4 the payment type's code, 5 the card id,
 * 6 the amount, 7 an error code (a PaymentErrorCode ordinal) are this build's choice.
 */
public final class TripPaymentUpdate extends message.SimpleMessage {
  public directions.model.TariffCode orderId;
  public PaymentStatus status;
  public directions.model.PaymentType type;
  public String cardId;
  public Long amount;
  public PaymentErrorCode error;

  @Override
  public int getId() {
    return 1215;
  }

  /** The trip's payment it tells of: its status, type, card, amount and error (if any). */
  public TripPayment toPayment() {
    java.util.List<PaymentError> errors = new java.util.ArrayList<>();
    if (error != null) {
      errors.add(new PaymentError(error));
    }
    return new TripPayment(status, errors, type, cardId, amount == null ? null : new directions.model.Money(amount, directions.model.Currency2.USD));
  }

  /** Keeps the payment on the trip: its current one, and among its payments once paid. */
  public void applyTo(app.session.TripModel trip) {
    TripPayment payment = toPayment();
    trip.setPayment(payment);
    if (status == PaymentStatus.PAID) {
      trip.getPayments().add(payment);
    }
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
    switch (field) {
      case 2: orderId = directions.model.TariffCode.of(stream.readString()); return true;
      case 3: status = PaymentStatus.values()[stream.readInt()]; return true;
      case 4: type = directions.model.PaymentType.fromCode(stream.readInt()); return true;
      case 5: cardId = stream.readString(); return true;
      case 6: amount = stream.readLong(); return true;
      case 7: error = PaymentErrorCode.values()[stream.readInt()]; return true;
      default: return false;
    }
  }

  @Override
  public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
    out.writeEnum(1, getId());
    if (orderId != null) out.writeString(2, orderId.code);
    if (status != null) out.writeEnum(3, status.ordinal());
    if (type != null) out.writeInt32(4, type.code);
    if (cardId != null) out.writeString(5, cardId);
    if (amount != null) out.writeInt64(6, amount);
    if (error != null) out.writeEnum(7, error.ordinal());
  }
}
