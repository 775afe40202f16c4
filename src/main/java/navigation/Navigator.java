// Written for app.session.SessionHandler: only the members it uses.
package navigation;

public class Navigator {
    /** The app component it was made with (app.availability.OrderStreamController reads it as its di.AppComponent); set by whoever builds it. */
    public Object component;

    /** The position repository (a data.PositionRepository: a region's info by position); set by whoever builds it. */
    public Object positions;

    /** The position repository app.availability.OrderStreamController hands its TimestampController. */
    public Object router() {
        return positions;
    }
}
