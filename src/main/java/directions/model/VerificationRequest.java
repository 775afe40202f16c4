package directions.model;

import app.codec.DispatchHolder;

import java.io.IOException;

import model.PhoneVerificationType;

/**
 * A phone verification request (type id 149): the number to verify (field 2), the way asked for first
 * (field 3, a model.PhoneVerificationType ordinal) and the reCAPTCHA token it comes with (field 4); the
 * field numbers are this build's choice. It is also what the SMS code screen answers
 * (app.listing.ComponentFactory kind 4 hands it to app.signup.SmsCodeController), with the server's answer
 * (response) and the way it chose (channel) kept on it.
 */
public class VerificationRequest extends message.SimpleMessage {
    public String phoneNumber;
    public PhoneVerificationType type = PhoneVerificationType.SMS;
    public String recaptchaToken;
    /** The server's answer, once it came. */
    public model.PhoneVerificationResponse response;
    /** The verification that became active (app.dispatch.DispatchingHandler kind 14). */
    public phoneverification.PhoneVerification verification;

    public VerificationRequest() {
    }

    public VerificationRequest(String phoneNumber, PhoneVerificationType type, String recaptchaToken) {
        this.phoneNumber = phoneNumber;
        this.type = type;
        this.recaptchaToken = recaptchaToken;
    }

    @Override
    public int getId() {
        return 149;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                phoneNumber = stream.readString();
                return true;
            case 3:
                int ordinal = stream.readInt();
                PhoneVerificationType[] types = PhoneVerificationType.values();
                type = ordinal >= 0 && ordinal < types.length ? types[ordinal] : PhoneVerificationType.UNSPECIFIED;
                return true;
            case 4:
                recaptchaToken = stream.readString();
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
        out.writeEnum(3, type.ordinal());
        if (recaptchaToken != null) {
            out.writeString(4, recaptchaToken);
        }
    }

    @Override
    public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
        buf.append("VerificationRequest{phoneNumber=" + phoneNumber + ", type=" + type + "}");
    }
}
