package app.sync.tracking;

import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * The subscription keys by state: pending and active keys, the keys still wanted, and the keys
 * ready to be subscribed again. Callers change the sets while holding the tracker's lock
 * (app.dispatch.ScreenActionConsumer kind 23 moves a finished key from pending or active to ready
 * when it is still wanted).
 */
public class SubscriptionTracker {
    public final LinkedHashSet pending = new LinkedHashSet();
    public final LinkedHashSet active = new LinkedHashSet();
    public final HashSet wanted = new HashSet();
    public final LinkedHashSet ready = new LinkedHashSet();
}
