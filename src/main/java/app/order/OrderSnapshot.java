package app.order;

/**
 * An order as last seen: its details (for a preorder, an app.view.PreorderInfo).
 */
public class OrderSnapshot {
    public Object details;
}
