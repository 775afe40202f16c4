package dto;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * The code the user typed back for a phone verification (type id 151): the number (field 2) and the code
 * (field 3); answered by a dto.PhoneCodeResult. Id and field numbers are this build's choice.
 */
public final class PhoneCodeConfirmation extends message.SimpleMessage {
    public String phoneNumber;
    public String code;

    public PhoneCodeConfirmation() {
    }

    public PhoneCodeConfirmation(String phoneNumber, String code) {
        this.phoneNumber = phoneNumber;
        this.code = code;
    }

    @Override
    public int getId() {
        return 151;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                phoneNumber = stream.readString();
                return true;
            case 3:
                code = stream.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        out.writeEnum(1, getId());
        if (phoneNumber != null) {
            out.writeString(2, phoneNumber);
        }
        if (code != null) {
            out.writeString(3, code);
        }
    }

    @Override
    public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
        buf.append("PhoneCodeConfirmation{phoneNumber=" + phoneNumber + "}");
    }
}
