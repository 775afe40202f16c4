package message;

import app.codec.DispatchHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A registered type id whose fields no class of this build names (for example directions.model.LatLng2,
 * a plain value class, or an app.view factory's id): it keeps every field it reads as it came (field
 * number, wire type, value) and writes them back the same way, so it passes through unchanged.
 */
public final class UnknownMessage extends SimpleMessage {
  public final int id;
  /** The fields in the order read: {field number, wire type, value}. */
  public final List<Object[]> fields = new ArrayList<>();

  public UnknownMessage(int id) {
    this.id = id;
  }

  @Override
  public int getId() {
    return id;
  }

  /** The first value kept for the field, or null. */
  public Object get(int field) {
    for (Object[] entry : fields) {
      if ((Integer) entry[0] == field) {
        return entry[2];
      }
    }
    return null;
  }

  /** Every value kept for the field (a repeated field), in order. */
  public List<Object> getAll(int field) {
    List<Object> values = new ArrayList<>();
    for (Object[] entry : fields) {
      if ((Integer) entry[0] == field) {
        values.add(entry[2]);
      }
    }
    return values;
  }

  @Override
  public boolean mergeFrom(MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    int wireType = stream.wireType();
    Object value;
    switch (wireType) {
      case 0:
        value = stream.readLong();
        break;
      case 1:
        value = stream.readDouble();
        break;
      case 2:
        value = stream.readBytes();
        break;
      case 3:
        value = stream.readMessage(registry);
        break;
      case 5:
        value = stream.readFloat();
        break;
      default:
        return false;
    }
    fields.add(new Object[] {field, wireType, value});
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    out.writeEnum(1, id);
    for (Object[] entry : fields) {
      int field = (Integer) entry[0];
      Object value = entry[2];
      switch ((Integer) entry[1]) {
        case 0:
          out.writeInt64(field, (Long) value);
          break;
        case 1:
          out.writeDouble(field, (Double) value);
          break;
        case 2:
          out.writeBytes(field, (byte[]) value);
          break;
        case 3:
          if (value != null) {
            out.writeGroupField(field, includeTypes, null, (Message) value);
          }
          break;
        default:
          out.writeFloat(field, (Float) value);
      }
    }
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("Message#" + id + "{" + fields.size() + " fields}");
  }
}
