package directions.model;

/**
 * The InitializeResponse (type id 11, PlaceModelFactory(21) in ModelRegistry) that answers the
 * InitializeRequest: the brand's contact (field 5, the number app.processor.Processor logs).
 */
public final class LocationSample implements protocol.Message {
  public String brandContact;

  @Override
  public int getId() {
    return 11;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
    switch (field) {
      case 5:
        brandContact = stream.readString();
        return true;
      default:
        return false;
    }
  }

  @Override
  public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
    out.writeEnum(1, getId());
    if (brandContact != null) {
      out.writeString(5, brandContact);
    }
  }
}
