package app.presentation;

/**
 * The location-services helper app.checkout.PlacePresenter builds from its processor's permission
 * checker, location settings and activity starter, and hands the location-services result to.
 */
public final class ToStringHelper {
    public final Object permissionChecker;
    public final Object locationSettings;
    public final Object activityStarter;

    public ToStringHelper(Object permissionChecker, Object locationSettings, Object activityStarter) {
        this.permissionChecker = permissionChecker;
        this.locationSettings = locationSettings;
        this.activityStarter = activityStarter;
    }

    public void onResult(Object result) {
        throw new UnsupportedOperationException("ToStringHelper.onResult: its work is not in the first commit");
    }
}
