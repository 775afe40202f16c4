// Stand-in for a Google Places result-to-response factory (Play services), only named here
// (app.dispatch2.TaskSupplier kind 7 builds kind 3 and hands it to a taskbridge.ResultConverter).
package places;

public final class PlaceResponseFactory {
    public final int kind;

    public PlaceResponseFactory(int kind) {
        this.kind = kind;
    }
}
