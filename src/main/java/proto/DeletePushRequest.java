package proto;

/** Asks the server to drop a push subscription, by its id. */
public final class DeletePushRequest {
    public String subscriptionId;
}
