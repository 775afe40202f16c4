/*
 * Bundle of an install's identifiers; the constructor sets all five fields, which stay public and
 * writable afterwards.
 */
package info;

/** The install's identifiers that app.tasks.DispatchTask (kind 3) saves into the account store. */
public final class InstallInfo {
    public Object installationId;
    public String appsFlyerDeviceId;
    public String advertisingId;
    public String osVersion;
    public String firebaseAppInstanceId;

    /**
     * Checks nothing, so null arguments are stored as given.
     */
    public InstallInfo(Object installationId, String appsFlyerDeviceId, String advertisingId, String osVersion,
            String firebaseAppInstanceId) {
        this.installationId = installationId;
        this.appsFlyerDeviceId = appsFlyerDeviceId;
        this.advertisingId = advertisingId;
        this.osVersion = osVersion;
        this.firebaseAppInstanceId = firebaseAppInstanceId;
    }
}
