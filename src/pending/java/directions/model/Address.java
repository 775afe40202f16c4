package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * A geocoded address (type id 25), with the fields Waypoint.copy copies. Field numbers are this
 * build's choice; location (LatLng2) and tariffCode are plain value classes here and stay off the wire.
 */
public final class Address implements message.Message {
  public LatLng2 location;
  public String name;
  public String street;
  public String houseNumber;
  public String city;
  public String postalCode;
  public String country;
  public String countryCode;
  public String district;
  public String region;
  public String formattedAddress;
  public TariffCode tariffCode;
  public String placeId;
  public AddressComponent mainComponent;
  public AddressComponent extraComponent;
  public String floor;
  public String apartment;
  public String comment;

  public Address copy() {
    Address copy = new Address();
    if (location != null) {
      copy.location = location.copy();
    }
    copy.name = name;
    copy.street = street;
    copy.houseNumber = houseNumber;
    copy.city = city;
    copy.postalCode = postalCode;
    copy.country = country;
    copy.countryCode = countryCode;
    copy.district = district;
    copy.region = region;
    copy.formattedAddress = formattedAddress;
    if (tariffCode != null) {
      copy.tariffCode = tariffCode.copy();
    }
    copy.placeId = placeId;
    if (mainComponent != null) {
      copy.mainComponent = mainComponent.copy();
    }
    if (extraComponent != null) {
      copy.extraComponent = extraComponent.copy();
    }
    copy.floor = floor;
    copy.apartment = apartment;
    copy.comment = comment;
    return copy;
  }

  @Override
  public int getId() {
    return 25;
  }

  @Override
  public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
    switch (field) {
      case 3:
        this.name = stream.readString();
        return true;
      case 4:
        this.street = stream.readString();
        return true;
      case 5:
        this.houseNumber = stream.readString();
        return true;
      case 6:
        this.city = stream.readString();
        return true;
      case 7:
        this.postalCode = stream.readString();
        return true;
      case 8:
        this.country = stream.readString();
        return true;
      case 9:
        this.countryCode = stream.readString();
        return true;
      case 10:
        this.district = stream.readString();
        return true;
      case 11:
        this.region = stream.readString();
        return true;
      case 12:
        this.formattedAddress = stream.readString();
        return true;
      case 14:
        this.placeId = stream.readString();
        return true;
      case 15:
        this.mainComponent = (AddressComponent) stream.readMessage(registry);
        return true;
      case 16:
        this.extraComponent = (AddressComponent) stream.readMessage(registry);
        return true;
      case 17:
        this.floor = stream.readString();
        return true;
      case 18:
        this.apartment = stream.readString();
        return true;
      case 19:
        this.comment = stream.readString();
        return true;
      default:
        return false;
    }
  }

  @Override
  public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
    buf.append("Address{");
    if (level.isExceeded()) {
      buf.append("..}");
      return;
    }
    format.FieldFormatter builder = new format.FieldFormatter(buf, level);
    builder.appendString(3, "name", this.name);
    builder.appendString(4, "street", this.street);
    builder.appendString(5, "houseNumber", this.houseNumber);
    builder.appendString(6, "city", this.city);
    builder.appendString(7, "postalCode", this.postalCode);
    builder.appendString(8, "country", this.country);
    builder.appendString(9, "countryCode", this.countryCode);
    builder.appendString(10, "district", this.district);
    builder.appendString(11, "region", this.region);
    builder.appendString(12, "formattedAddress", this.formattedAddress);
    builder.appendString(14, "placeId", this.placeId);
    builder.appendMessage(15, "mainComponent", this.mainComponent);
    builder.appendMessage(16, "extraComponent", this.extraComponent);
    builder.appendString(17, "floor", this.floor);
    builder.appendString(18, "apartment", this.apartment);
    builder.appendString(19, "comment", this.comment);
    buf.append("}");
  }

  @Override
  public boolean hasType() {
    return true;
  }

  @Override
  public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
    if (cls != null && !cls.equals(Address.class)) {
      throw new RuntimeException(Address.class + " does not extends " + cls);
    }
    out.writeEnum(1, 25);
    if (cls == null || cls.equals(Address.class)) {
      if (name != null) {
        out.writeString(3, name);
      }
      if (street != null) {
        out.writeString(4, street);
      }
      if (houseNumber != null) {
        out.writeString(5, houseNumber);
      }
      if (city != null) {
        out.writeString(6, city);
      }
      if (postalCode != null) {
        out.writeString(7, postalCode);
      }
      if (country != null) {
        out.writeString(8, country);
      }
      if (countryCode != null) {
        out.writeString(9, countryCode);
      }
      if (district != null) {
        out.writeString(10, district);
      }
      if (region != null) {
        out.writeString(11, region);
      }
      if (formattedAddress != null) {
        out.writeString(12, formattedAddress);
      }
      if (placeId != null) {
        out.writeString(14, placeId);
      }
      if (mainComponent != null) {
        out.writeGroupField(15, includeTypes, includeTypes ? AddressComponent.class : null, mainComponent);
      }
      if (extraComponent != null) {
        out.writeGroupField(16, includeTypes, includeTypes ? AddressComponent.class : null, extraComponent);
      }
      if (floor != null) {
        out.writeString(17, floor);
      }
      if (apartment != null) {
        out.writeString(18, apartment);
      }
      if (comment != null) {
        out.writeString(19, comment);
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
