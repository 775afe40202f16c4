// Stand-in for Play services' pending listener registration: the pending flag, the listener holder and the api.
package apis;

public class ListenerRegistration {
    public boolean pending;
    public Object holder;
    public Object api;
}
