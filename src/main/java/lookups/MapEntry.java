package lookups;

/**
 * A record kept in a record cache; data holds what it was made from (its place key is read from
 * there, app.sync.ActionTask kind 0).
 */
public class MapEntry {
    public Object data;
}
