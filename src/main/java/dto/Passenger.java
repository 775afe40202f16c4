/*
 * Reads and writes the passenger profile message. mergeFrom stores one string per known field
 * number, writeTo emits the type id and then each non-null field, and appendTo prints only the
 * names.
 */
package dto;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * The passenger's profile (type id 232, the Passenger app.processor.Processor's log table names, with its
 * imageUrl field 21): first name (2), last name (3), e-mail (4) and phone number (5) are this build's
 * field numbers.
 */
public final class Passenger extends message.SimpleMessage {
    public String firstName;
    public String lastName;
    public String email;
    public String phoneNumber;
    public String imageUrl;

    @Override
    public int getId() {
        return 232;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                firstName = stream.readString();
                return true;
            case 3:
                lastName = stream.readString();
                return true;
            case 4:
                email = stream.readString();
                return true;
            case 5:
                phoneNumber = stream.readString();
                return true;
            case 21:
                imageUrl = stream.readString();
                return true;
            default:
                // False marks a field number this message does not handle.
                return false;
        }
    }

    @Override
    public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        out.writeEnum(1, getId());
        // The array order fixes the field numbers: index i is written as field i + 2, so firstName
        // goes out as 2 and phoneNumber as 5. Reordering the array would renumber the fields.
        String[] values = {firstName, lastName, email, phoneNumber};
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                out.writeString(i + 2, values[i]);
            }
        }
        // imageUrl is written on its own because its number, 21, falls outside the i + 2 run. Like
        // the other fields, it is left off the wire when null.
        if (imageUrl != null) {
            out.writeString(21, imageUrl);
        }
    }

    @Override
    public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
        // Only the two names are printed; email, phone number and image URL stay out of the text
        // form.
        buf.append("Passenger{firstName=" + firstName + ", lastName=" + lastName + "}");
    }
}
