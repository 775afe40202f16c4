package directions.model;

/**
 * Wire message, type id 214 (MenuModelFactory(29) in ModelRegistry): the company that serves an order,
 * "Company" in app.processor.Processor's log table (messages.OrderMessage field 3). Fields 5 license,
 * 6 logo and 8 about are the numbers the log table gives; 30 name and 31 emergency phone (the trip
 * screen's SOS number) are this build's choice.
 */
public final class CancelPolicy extends message.SimpleMessage {
  public String license;
  public String logo;
  public String about;
  public String name;
  public String emergencyPhone;

  @Override
  public int getId() {
    return 214;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
    switch (field) {
      case 5: license = stream.readString(); return true;
      case 6: logo = stream.readString(); return true;
      case 8: about = stream.readString(); return true;
      case 30: name = stream.readString(); return true;
      case 31: emergencyPhone = stream.readString(); return true;
      default: return false;
    }
  }

  @Override
  public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
    out.writeEnum(1, getId());
    if (license != null) out.writeString(5, license);
    if (logo != null) out.writeString(6, logo);
    if (about != null) out.writeString(8, about);
    if (name != null) out.writeString(30, name);
    if (emergencyPhone != null) out.writeString(31, emergencyPhone);
  }
}
