package app.transport.backend;

/** A region (or profile) row of a picker: id, name, description, icon and numeric code. */
public class RequestKey implements app.phone.PhoneCode {
    public String id;
    public String name;
    public String description;
    public Object icon;
    public int code;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getCode() {
        return code;
    }

    public RequestKey() {
    }

    /** The row of one phone region (for example "DE"): its calling code (49) comes from libphonenumber. */
    public RequestKey(String region) {
        this.id = region;
        this.code = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().getCountryCodeForRegion(region);
    }

    /** The calling code, as a ContactInfo's phone code. */
    @Override
    public int code() {
        return code;
    }
}
