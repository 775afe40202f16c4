package app.view;

/** The fee type of an order's payment (app.view.OrderData); the first commit names none of its constants. */
public enum FeeType {
}
