/*
 * Maps a driver message to and from the wire by field number. MessageReader calls mergeFrom once
 * per field, and the car is read as a nested group. writeTo writes the type id and then only the
 * fields that are set, so null fields disappear on a round trip.
 */
package messages;

import app.codec.DispatchHolder;
import message.MessageReader;

import java.io.IOException;

/**
 * A driver, Driver (type id 235): 2 its id, 4 its car (Car, 210) and 21 its photo as app.processor.Processor
 * logs them; 30 name, 31 phone and 32 rating are this build's choice.
 */
public class OrderDriver implements protocol.Message {
    public String driverId;
    public String name;
    public String phone;
    public Float rating;
    public String photoUrl;
    public Car vehicle;

    @Override
    public int getId() {
        return 235;
    }

    @Override
    public boolean mergeFrom(MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        switch (field) {
            case 2: driverId = stream.readString(); return true;
            // readMessage returns whatever the registry builds for the group's type id, or null
            // for an unknown nested type. The cast fails if another registered type arrives.
            case 4: vehicle = (Car) stream.readMessage(registry); return true;
            case 21: photoUrl = stream.readString(); return true;
            case 30: name = stream.readString(); return true;
            case 31: phone = stream.readString(); return true;
            // A fixed32 field, wire type 5.
            case 32: rating = stream.readFloat(); return true;
            // Returning false lets the reader skip the unknown field.
            default: return false;
        }
    }

    @Override
    public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        // Field 1 must come first, because the reader rejects a message whose first tag is
        // anything else.
        out.writeEnum(1, getId());
        if (driverId != null) out.writeString(2, driverId);
        if (vehicle != null) out.writeGroupField(4, includeTypes, null, vehicle);
        if (photoUrl != null) out.writeString(21, photoUrl);
        if (name != null) out.writeString(30, name);
        if (phone != null) out.writeString(31, phone);
        // The Float is unboxed here, which is why the null check comes first.
        if (rating != null) out.writeFloat(32, rating);
    }

    /** A driver's car, Car (type id 210): 10 its picture as app.processor.Processor logs it; 30 model, 31 colour, 32 plate. */
    public static class Car implements protocol.Message {
        public String imageUrl;
        public String model;
        public String color;
        public String licensePlate;

        @Override
        public int getId() {
            return 210;
        }

        @Override
        public boolean mergeFrom(MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
            switch (field) {
                case 10: imageUrl = stream.readString(); return true;
                case 30: model = stream.readString(); return true;
                case 31: color = stream.readString(); return true;
                case 32: licensePlate = stream.readString(); return true;
                default: return false;
            }
        }

        @Override
        public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
            // The car's group also opens with its own type id, so the reader can find the Car
            // factory.
            out.writeEnum(1, getId());
            if (imageUrl != null) out.writeString(10, imageUrl);
            if (model != null) out.writeString(30, model);
            if (color != null) out.writeString(31, color);
            if (licensePlate != null) out.writeString(32, licensePlate);
        }
    }
}
