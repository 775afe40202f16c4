package permissions;

/** Builds the location permission request (app.checkout.OrderPresenter); how is not in the first commit. */
public final class LocationRequest {
    private LocationRequest() {
    }

    public static dialogs.PermissionDialog create(Object presenter, Object host, Object callback) {
        throw new UnsupportedOperationException("LocationRequest.create: its work is not in the first commit");
    }
}
