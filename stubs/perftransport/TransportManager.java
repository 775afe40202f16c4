// Stand-in for Firebase Performance's TransportManager (its single instance); nothing is sent.
package perftransport;

public class TransportManager {
    public static final TransportManager instance = new TransportManager();
}
