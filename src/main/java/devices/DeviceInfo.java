// Written for app.session.SessionHandler: only the members it uses.
package devices;

public class DeviceInfo {
}
