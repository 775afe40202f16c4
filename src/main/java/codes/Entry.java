package codes;

/**
 * The coded entries app.factory.IndexedSupplier's default kind maps by key (the lookup maps of
 * status codes and cipher suites). The first commit names none of its constants.
 */
public enum Entry {
    ;

    public final int key;

    Entry(int key) {
        this.key = key;
    }
}
