package app.view;

/**
 * Wire message: the passenger's rating of a finished trip, as the rating screen's presenter
 * (app.checkout.TripSummaryPresenter) sends it when the passenger is done. app.view.ViewTypeRegistry
 * registers the type; its id 1213 (next to the trip's cancel messages 1210-1212) and fields 2 the order
 * id, 3 the stars (1 to 5), 4 the comment are this build's choice.
 */
public final class RatingRequest extends message.SimpleMessage {
  public directions.model.TariffCode orderId;
  public int rating;
  public String comment;

  @Override
  public int getId() {
    return 1213;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
    switch (field) {
      case 2: orderId = directions.model.TariffCode.of(stream.readString()); return true;
      case 3: rating = stream.readInt(); return true;
      case 4: comment = stream.readString(); return true;
      default: return false;
    }
  }

  @Override
  public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
    out.writeEnum(1, getId());
    if (orderId != null) out.writeString(2, orderId.code);
    out.writeInt32(3, rating);
    if (comment != null) out.writeString(4, comment);
  }
}
