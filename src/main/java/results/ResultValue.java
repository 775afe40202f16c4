package results;

/**
 * A result kept in a result cache; data holds what it was made from (its place key is read from
 * there, app.sync.ActionTask kind 4).
 */
public class ResultValue {
    public Object data;
}
