package app.passenger.inject;

/** The remote-config fetch state: holds the session client (in a ValueHolder) the fetch goes through. */
public class FetchState {
    public Object holder;
}
