// Stand-in for Play services' listener-registration callback (renamed apis.ListenerCallback): the registration it clears.
package apis;

public class ListenerCallback {
    public final ListenerRegistration registration;

    public ListenerCallback(ListenerRegistration registration) {
        this.registration = registration;
    }
}
