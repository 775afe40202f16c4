package app.pickupdata;

/**
 * What the passenger typed on the pickup-details screen: the entrance (meeting point) and a comment
 * for the driver; either may be null (inappmessaging.TaskDispatcher kind 2 builds it on submit).
 */
public final class PickupDetails {
    public final String entrance;
    public final String comment;

    public PickupDetails(String entrance, String comment) {
        this.entrance = entrance;
        this.comment = comment;
    }
}
