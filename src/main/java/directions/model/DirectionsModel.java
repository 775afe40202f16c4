package directions.model;

/**
 * A protocol model value as app.holder.ValueHolder boxes it. No caller reads its members.
 */
public class DirectionsModel {
}
