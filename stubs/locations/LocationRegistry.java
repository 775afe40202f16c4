// Stand-in for a Facebook SDK feature class; the code names it only as the key of its crash shield
// (app.crash.ShieldRegistry).
package locations;

public final class LocationRegistry {
    private LocationRegistry() {}
}
