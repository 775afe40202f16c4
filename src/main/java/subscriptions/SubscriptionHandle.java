package subscriptions;

/**
 * A subscription app.sync.ActionTask kind 9 releases through disposal.DisposalUtils.release. No
 * caller names a member of it.
 */
public interface SubscriptionHandle {
}
