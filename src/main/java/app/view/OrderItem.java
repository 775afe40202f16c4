package app.view;

import java.util.List;

/**
 * One orderable item (a service offer); methods lists the payment methods it accepts and may be
 * null, which callers treat as none. A ride of an offer (app.view.Ride) is one.
 */
public class OrderItem {
    public List methods;

    public OrderItem() {}
}
