package app.view;

/**
 * A screen's trip state: the trip details plus data, the key under which the api request views
 * look up the entry they turn into a query.
 */
public class ViewState extends TripDetails {
    public Object data;

    public ViewState() {}
}
