package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * One part of an address (type id 22): a name and its kind. Field numbers are this build's choice.
 */
public final class AddressComponent implements message.Message {
  public String name;
  public String type;

  public AddressComponent copy() {
    AddressComponent copy = new AddressComponent();
    copy.name = name;
    copy.type = type;
    return copy;
  }

  @Override
  public int getId() {
    return 22;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    switch (field) {
      case 2:
        this.name = stream.readString();
        return true;
      case 3:
        this.type = stream.readString();
        return true;
      default:
        return false;
    }
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("AddressComponent{");
    if (level.isExceeded()) {
      buf.append("..}");
      return;
    }
    format.FieldFormatter builder = new format.FieldFormatter(buf, level);
    builder.appendString(2, "name", this.name);
    builder.appendString(3, "type", this.type);
    buf.append("}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    if (cls != null && !cls.equals(AddressComponent.class)) {
      throw new RuntimeException(AddressComponent.class + " does not extends " + cls);
    }
    out.writeEnum(1, 22);
    if (cls == null || cls.equals(AddressComponent.class)) {
      if (name != null) {
        out.writeString(2, name);
      }
      if (type != null) {
        out.writeString(3, type);
      }
    }
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
