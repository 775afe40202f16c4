package dto;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * The answer to a dto.PhoneCodeConfirmation (type id 152): on a right code the permit to sign in with
 * (field 2, kept as the authPermitId the requests.RequestProcessor reads) and the profile's id (field 3,
 * its profileId), and whether the profile still lacks the user's details (field 5); on a wrong or expired
 * code only the error (field 4). Id and field numbers are this build's choice.
 */
public final class PhoneCodeResult extends message.SimpleMessage {
    /** The error a wrong code gets. */
    public static final String WRONG_CODE = "WRONG_CODE";

    public String authPermitId;
    public String profileId;
    public String error;
    public boolean newProfile;

    @Override
    public int getId() {
        return 152;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                authPermitId = stream.readString();
                return true;
            case 3:
                profileId = stream.readString();
                return true;
            case 4:
                error = stream.readString();
                return true;
            case 5:
                newProfile = stream.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        out.writeEnum(1, getId());
        if (authPermitId != null) {
            out.writeString(2, authPermitId);
        }
        if (profileId != null) {
            out.writeString(3, profileId);
        }
        if (error != null) {
            out.writeString(4, error);
        }
        out.writeBool(5, newProfile);
    }

    @Override
    public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
        buf.append("PhoneCodeResult{profileId=" + profileId + ", error=" + error + ", newProfile=" + newProfile + "}");
    }
}
