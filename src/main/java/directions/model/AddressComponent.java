package directions.model;

/** One part of an Address (main and extra); callers only copy it. */
public final class AddressComponent extends message.SimpleMessage {
    public AddressComponent() {}

    public AddressComponent copy() {
        return new AddressComponent();
    }

    /** The type id; the wire fields are not known, so on the wire it is only its id (message.SimpleMessage). */
    @Override
    public int getId() {
        return 22;
    }
}
