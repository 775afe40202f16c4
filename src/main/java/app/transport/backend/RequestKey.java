package app.transport.backend;

/** A region (or profile) row of a picker: id, name, description, icon and numeric code. */
public class RequestKey {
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
}
