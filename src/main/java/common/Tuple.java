// Written for app.session.SessionHandler: only the members it uses.
package common;

public class Tuple {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public Tuple() {}

    /** A pair (orderflow.CreateOrderHandler builds the cancel reason and stage this way). */
    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
