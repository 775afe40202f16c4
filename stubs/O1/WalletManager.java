// Stand-in for the Facebook SDK's ProfileManager (renamed O1.WalletManager): the shared instance
// built from a broadcast manager and a profile cache.
package O1;

import z0.InstanceProvider;

public class WalletManager {
    public static volatile WalletManager instance;

    public final InstanceProvider broadcastManager;
    public final WalletRepository cache;

    public WalletManager(InstanceProvider broadcastManager, WalletRepository cache) {
        this.broadcastManager = broadcastManager;
        this.cache = cache;
    }
}
