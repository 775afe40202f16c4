package app.view;

/**
 * Wire message: the passenger's settings, as the backend gives them with the session (dto.ServerSession 144's
 * details); app.view.ViewTypeRegistry registers it. They are the session's settings the trip screens read
 * (trip.TripPresenter, app.checkout.TripCheckoutPresenter): the emergency phone the SOS may call besides the
 * company's. Its id 1218 (next to 1217) and field 2, the emergency phone, are this build's choice.
 */
public final class ClientSettings extends app.data.AppSettings implements protocol.Message {
  @Override
  public int getId() {
    return 1218;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
    if (field != 2) {
      return false;
    }
    emergencyPhone = stream.readString();
    return true;
  }

  @Override
  public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
    out.writeEnum(1, getId());
    if (emergencyPhone != null) out.writeString(2, emergencyPhone);
  }
}
