// Stand-in for the Facebook SDK's CodelessManager.getCurrentDeviceSessionID(): one random id per
// process.
package session;

import java.util.UUID;

public final class DeviceSession {
    private static final String ID = UUID.randomUUID().toString();

    private DeviceSession() {}

    public static String getId() {
        return ID;
    }
}
