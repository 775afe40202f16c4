/*
 * Holds one route stop as a wire message: a required type plus optional address, display names and
 * geo location, and two fields used only locally. mergeFrom fills it one field number at a time
 * from a reader. writeTo emits the class id and then each present field, and appendTo and toString
 * produce depth-bounded debug text. copy duplicates the wire fields into an independent object.
 */
package directions.model;

import app.codec.DispatchHolder;
import app.factory.SharedHelpers;

import java.io.IOException;

public final class Waypoint implements message.Message {
  public Address address;
  public String displayName;
  public GeoLocation location;
  public String passengerDisplayName;
  public WaypointType type;
  /** The map point a LOCATION waypoint was made from (app.availability.MappingFunction kind 16); not on the wire. */
  public PlacePoint point;
  /** How long the route's last leg takes (app.orderdetails.OrderDetailsPresenter adds it as a final stop's wait); not on the wire. */
  public tripdata.Duration duration;

  public Waypoint(WaypointType type) {
    this.type = type;
  }

  public Waypoint() {}

  /**
   * Returns a deep copy of the wire fields: the address, together with its location, tariffCode
   * and both components, and the location are each cloned through their own copy methods, while
   * strings and the enum are shared. point and duration are not carried over, so they are null in
   * the copy.
   */
  public final Waypoint copy() {
    Waypoint copy = new Waypoint();
    copy.type = this.type;
    Address sourceAddress = this.address;
    if (sourceAddress != null) {
      Address addressCopy = new Address();
      LatLng2 sourceLocation = sourceAddress.location;
      if (sourceLocation != null) {
        addressCopy.location = sourceLocation.copy();
      }
      addressCopy.name = sourceAddress.name;
      addressCopy.street = sourceAddress.street;
      addressCopy.houseNumber = sourceAddress.houseNumber;
      addressCopy.city = sourceAddress.city;
      addressCopy.postalCode = sourceAddress.postalCode;
      addressCopy.country = sourceAddress.country;
      addressCopy.countryCode = sourceAddress.countryCode;
      addressCopy.district = sourceAddress.district;
      addressCopy.region = sourceAddress.region;
      addressCopy.formattedAddress = sourceAddress.formattedAddress;
      TariffCode sourceTariffCode = sourceAddress.tariffCode;
      if (sourceTariffCode != null) {
        addressCopy.tariffCode = sourceTariffCode.copy();
      }
      addressCopy.placeId = sourceAddress.placeId;
      AddressComponent sourceAddressLocation = sourceAddress.mainComponent;
      if (sourceAddressLocation != null) {
        addressCopy.mainComponent = sourceAddressLocation.copy();
      }
      AddressComponent sourceAddressLocationMeta = sourceAddress.extraComponent;
      if (sourceAddressLocationMeta != null) {
        addressCopy.extraComponent = sourceAddressLocationMeta.copy();
      }
      addressCopy.floor = sourceAddress.floor;
      addressCopy.apartment = sourceAddress.apartment;
      addressCopy.comment = sourceAddress.comment;
      copy.address = addressCopy;
    }
    copy.displayName = this.displayName;
    GeoLocation sourceLocation2 = this.location;
    if (sourceLocation2 != null) {
      copy.location = sourceLocation2.copy();
    }
    copy.passengerDisplayName = this.passengerDisplayName;
    return copy;
  }

  /**
   * Message id that writeTo emits as field 1, identifying this class on the wire.
   */
  @Override
  public final int getId() {
    return 26;
  }

  /**
   * Reads the one field whose number is value; fields 3 and 5 are nested messages decoded via
   * registry. Returns false for any number other than 2 to 6, leaving the unknown field to the
   * caller, and true once the field is stored.
   */
  @Override
  public final boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int value) throws IOException {
    if (value != 2) {
      if (value != 3) {
        if (value != 4) {
          if (value != 5) {
            if (value != 6) {
              return false;
            }
            this.passengerDisplayName = stream.readString();
            return true;
          }
          this.location = (GeoLocation) stream.readMessage(registry);
          return true;
        }
        this.displayName = stream.readString();
        return true;
      }
      this.address = (Address) stream.readMessage(registry);
      return true;
    }
    // Field 2 ordinals 1 to 4 map to LOCATION, POINT_ON_MAP, ADDRESS_POINT and
    // OBSOLETE_TEXT_POINT; any other value, e.g. 7, sets type to null, which makes hasType false
    // and writeTo throw.
    int ordinal = stream.readInt();
    this.type =
        ordinal != 1
            ? ordinal != 2
                ? ordinal != 3
                    ? ordinal != 4 ? null : WaypointType.OBSOLETE_TEXT_POINT
                    : WaypointType.ADDRESS_POINT
                : WaypointType.POINT_ON_MAP
            : WaypointType.LOCATION;
    return true;
  }

  @Override
  public final void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("Waypoint{");
    // Once the print depth is used up, the content is cut short as "..}", so deep nesting stays
    // bounded.
    if (level.isExceeded()) {
      buf.append("..}");
      return;
    }
    format.FieldFormatter builder = new format.FieldFormatter(buf, level);
    builder.appendEnum(this.type, 2, "type*");
    builder.appendMessage(3, "address", this.address);
    builder.appendString(4, "displayName", this.displayName);
    builder.appendMessage(5, "location", this.location);
    builder.appendString(6, "passengerDisplayName", this.passengerDisplayName);
    buf.append("}");
  }

  @Override
  public final boolean hasType() {
    return this.type != null;
  }

  @Override
  public final void writeTo(DispatchHolder dispatchHolder, boolean includeTypes, Class cls) throws IOException {
    // Only null or Waypoint.class is accepted as the target class; any other class throws before
    // anything is written.
    if (cls != null && !cls.equals(Waypoint.class)) {
      throw new RuntimeException(
          SharedHelpers.concat(
              String.valueOf(Waypoint.class), " does not extends ", String.valueOf(cls)));
    }
    // The class id goes out first, ahead of every field.
    dispatchHolder.writeEnum(1, 26);
    if (cls != null && cls.equals(Waypoint.class)) {
      cls = null;
    }
    // Any call that passes the check above reaches this point with cls null, so the fields below
    // are written on every successful call.
    if (cls == null) {
      WaypointType type = this.type;
      // type is mandatory; a null type aborts the write after field 1 has already gone out.
      if (type == null) {
        throw new message.MissingFieldException("Waypoint", "type");
      }
      dispatchHolder.writeInt32(2, type.code);
      Address address = this.address;
      if (address != null) {
        // With includeTypes set, nested messages are written along with their class, otherwise
        // with null; null fields are skipped entirely.
        dispatchHolder.writeGroupField(3, includeTypes, includeTypes ? Address.class : null, address);
      }
      if (this.displayName != null) {
        dispatchHolder.writeString(4, this.displayName);
      }
      GeoLocation location = this.location;
      if (location != null) {
        dispatchHolder.writeGroupField(5, includeTypes, includeTypes ? GeoLocation.class : null, location);
      }
      if (this.passengerDisplayName != null) {
        dispatchHolder.writeString(6, this.passengerDisplayName);
      }
    }
  }

  @Override
  public final String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    appendTo(builder, print.PrintDepth.DEFAULT);
    return builder.toString();
  }
}
