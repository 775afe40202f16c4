package directions.model;

/**
 * One info entry of a screen's data map; value is what goes into the query built from it.
 */
public final class CourierInfo {
    public Object value;

    public CourierInfo() {}
}
