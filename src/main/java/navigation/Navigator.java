// Written for app.session.SessionHandler (issue 2): only the members it uses.
package navigation;

public class Navigator {
    /** The app component it was made with (app.availability.OrderStreamController reads it as its di.AppComponent); set by whoever builds it. */
    public Object component;

    /** The position repository app.availability.OrderStreamController hands its TimestampController; how it is reached is not in the first commit. */
    public Object router() {
        throw new UnsupportedOperationException("Navigator.router: its work is not in the first commit");
    }
}
