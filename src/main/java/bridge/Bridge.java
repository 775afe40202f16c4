package bridge;

/**
 * The bridge a transport.ClientBundle groups with its repository and scheduler; the bundle only
 * holds it.
 */
public interface Bridge {
}
