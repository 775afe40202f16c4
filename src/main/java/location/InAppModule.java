// Written for app.session.SessionHandler: only the members it uses.
package location;

import dto.Location;

/** Posts location fixes newer than the server hello time through its handler (a SessionHandler). */
public class InAppModule {
    public Object logger;
    public Object handler;
    /** Server hello time; 0 until a hello is applied. */
    public long minTime;
    public Location lastLocation;
}
