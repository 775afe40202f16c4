package disposal;

import subscriptions.SubscriptionHandle;

/**
 * Releases a subscription (app.sync.ActionTask kind 9, before the chained task runs). No caller
 * shows how the release is done, so it throws.
 */
public final class DisposalUtils {
    private DisposalUtils() {
    }

    public static void release(SubscriptionHandle handle) {
        throw new UnsupportedOperationException("DisposalUtils.release: its work is not in the first commit");
    }
}
