package directions.model;

/** One part of an Address (main and extra); callers only copy it. */
public final class AddressComponent {
    public AddressComponent() {}

    public AddressComponent copy() {
        return new AddressComponent();
    }
}
