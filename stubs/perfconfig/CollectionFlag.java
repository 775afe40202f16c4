// Stand-in for Firebase Performance's ConfigurationConstants.CollectionEnabled flag.
package perfconfig;

public final class CollectionFlag {
    private static final CollectionFlag INSTANCE = new CollectionFlag();

    public static CollectionFlag getInstance() {
        return INSTANCE;
    }
}
