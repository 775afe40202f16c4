package results;

/**
 * A screen view that holds a result (app.orderdetails.ActivityFieldGetter kind 23 selects the view
 * itself as this type). No caller names a member.
 */
public interface ResultHolder {
}
