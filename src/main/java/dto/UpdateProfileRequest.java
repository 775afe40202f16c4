/*
 * Holds the passenger profile in a message that reads and writes itself field by field. mergeFrom
 * takes field 3 as a nested Passenger, writeTo puts the type id first, and appendTo gives readable
 * text for logs.
 */
package dto;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * Saves the passenger's profile (type id 138, UpdateProfileRequest in app.processor.Processor's log table,
 * its user in field 3); answered with the profile as saved.
 */
public final class UpdateProfileRequest extends message.SimpleMessage {
    public Passenger user;

    public UpdateProfileRequest() {
    }

    public UpdateProfileRequest(Passenger user) {
        this.user = user;
    }

    @Override
    public int getId() {
        return 138;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        if (field == 3) {
            // The registry decides the nested type, so anything that is not a Passenger throws
            // ClassCastException here.
            user = (Passenger) stream.readMessage(registry);
            return true;
        }
        // Returning false tells the reader that this message does not take the field.
        return false;
    }

    @Override
    public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        // Field 1 always carries the type id, 138.
        out.writeEnum(1, getId());
        // A null user is left out, so reading the message back leaves user null.
        if (user != null) {
            out.writeGroupField(3, includeTypes, null, user);
        }
    }

    @Override
    public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
        buf.append("UpdateProfileRequest{user=" + user + "}");
    }
}
