/*
 * Holds one location fix whose boxed fields are each null when absent. mergeFrom fills one field
 * per wire field number the reader hands it, writeTo emits the type id and then every non-null
 * field under the same numbers, and appendTo, which toString calls, prints the same numbered
 * fields. copy makes a separate fix that can be changed without touching this one.
 */
package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * A located point, the protocol's "Geo.Location" (type id 24): degrees plus the fix's accuracy,
 * provider, bearing, speed and elapsed-realtime stamp. Waypoint.location holds one; callers also name
 * it GeoPoint, GeoPosition and directions.Position. Fields 4, 6, 7, 8 and 11 are the numbers
 * app.processor.Processor logs; 2 and 3 (latitude, longitude) are this build's choice. dto.Location, the
 * session's fix (a driver's in message 31, the device's), is one.
 */
public class GeoLocation implements message.Message {
  /**
   * Boxed so that null marks a value that was not received; writeTo then leaves that field off the
   * wire.
   */
  public Double latitude;
  public Double longitude;
  public Float accuracy;
  public String provider;
  public Float bearing;
  public Float speed;
  public Long elapsedRealtime;

  public GeoLocation() {}

  /**
   * Copies references, which is enough because Double, Float, Long and String are immutable, so
   * setting a field on the copy never changes the original.
   */
  public GeoLocation copy() {
    GeoLocation copy = new GeoLocation();
    copy.latitude = latitude;
    copy.longitude = longitude;
    copy.accuracy = accuracy;
    copy.provider = provider;
    copy.bearing = bearing;
    copy.speed = speed;
    copy.elapsedRealtime = elapsedRealtime;
    return copy;
  }

  @Override
  public int getId() {
    return 24;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    // Called once per field number read. Unknown numbers such as 5, 9 or 10 return false so the
    // reader deals with them, and a number that repeats overwrites the earlier value.
    switch (field) {
      case 2:
        this.latitude = stream.readDouble();
        return true;
      case 3:
        this.longitude = stream.readDouble();
        return true;
      case 4:
        this.accuracy = stream.readFloat();
        return true;
      case 6:
        this.provider = stream.readString();
        return true;
      case 7:
        this.bearing = stream.readFloat();
        return true;
      case 8:
        this.speed = stream.readFloat();
        return true;
      case 11:
        this.elapsedRealtime = stream.readLong();
        return true;
      default:
        return false;
    }
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("GeoLocation{");
    // Past the print depth it prints only "GeoLocation{..}", without fields.
    if (level.isExceeded()) {
      buf.append("..}");
      return;
    }
    format.FieldFormatter builder = new format.FieldFormatter(buf, level);
    builder.appendValue(2, "latitude", this.latitude);
    builder.appendValue(3, "longitude", this.longitude);
    builder.appendValue(4, "accuracy", this.accuracy);
    builder.appendString(6, "provider", this.provider);
    builder.appendValue(7, "bearing", this.bearing);
    builder.appendValue(8, "speed", this.speed);
    builder.appendValue(11, "elapsedRealtime", this.elapsedRealtime);
    buf.append("}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    // A class other than GeoLocation that is passed as cls fails here before anything is written.
    if (cls != null && !cls.equals(GeoLocation.class)) {
      throw new RuntimeException(GeoLocation.class + " does not extends " + cls);
    }
    // The type id goes in field 1 ahead of the data, so a fix with every field null still writes
    // its id.
    out.writeEnum(1, 24);
    if (cls == null || cls.equals(GeoLocation.class)) {
      if (latitude != null) {
        out.writeDouble(2, latitude);
      }
      if (longitude != null) {
        out.writeDouble(3, longitude);
      }
      if (accuracy != null) {
        out.writeFloat(4, accuracy);
      }
      if (provider != null) {
        out.writeString(6, provider);
      }
      if (bearing != null) {
        out.writeFloat(7, bearing);
      }
      if (speed != null) {
        out.writeFloat(8, speed);
      }
      if (elapsedRealtime != null) {
        // Written as int64 to match the readLong in mergeFrom.
        out.writeInt64(11, elapsedRealtime);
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
