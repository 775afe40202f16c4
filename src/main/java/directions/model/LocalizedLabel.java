package directions.model;

/**
 * The LoginRequest (type id 146, PlaceModelFactory(23) in ModelRegistry) the client sends once initialized:
 * the stored session id to resume (field 2, this build's choice) and the user's location (field 20,
 * a Geo.Location, the number app.processor.Processor logs).
 */
public final class LocalizedLabel implements protocol.Message {
  public String sessionId;
  public GeoLocation userLocation;

  @Override
  public int getId() {
    return 146;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
    switch (field) {
      case 2:
        sessionId = stream.readString();
        return true;
      case 20:
        userLocation = (GeoLocation) stream.readMessage(registry);
        return true;
      default:
        return false;
    }
  }

  @Override
  public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
    out.writeEnum(1, getId());
    if (sessionId != null) {
      out.writeString(2, sessionId);
    }
    if (userLocation != null) {
      out.writeGroupField(20, includeTypes, null, userLocation);
    }
  }
}
