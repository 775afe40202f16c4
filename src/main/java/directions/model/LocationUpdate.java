package directions.model;

/**
 * The InitializeRequest (type id 10, PlaceModelFactory(20) in ModelRegistry) the client sends first on a
 * connection: its device info (field 6, the number app.processor.Processor logs).
 */
public final class LocationUpdate implements protocol.Message {
  public String deviceInfo;

  @Override
  public int getId() {
    return 10;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
    switch (field) {
      case 6:
        deviceInfo = stream.readString();
        return true;
      default:
        return false;
    }
  }

  @Override
  public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
    out.writeEnum(1, getId());
    if (deviceInfo != null) {
      out.writeString(6, deviceInfo);
    }
  }
}
