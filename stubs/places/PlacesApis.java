// Stand-in for the Google Places API entry (Play services), only named here: clientKey identifies the
// Places API to the client (app.dispatch2.TaskSupplier kind 7).
package places;

public final class PlacesApis {
    private PlacesApis() {}

    public static final Object clientKey = new Object();
}
