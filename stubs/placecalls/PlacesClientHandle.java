// Stand-in for a Google Places (Play services) client, an unidentified outside type only named here
// through its field: i is the API client the place calls go through (app.dispatch2.TaskSupplier kind 7).
package placecalls;

public class PlacesClientHandle {
    public final ApiClientHandle i;

    public PlacesClientHandle(ApiClientHandle i) {
        this.i = i;
    }
}
