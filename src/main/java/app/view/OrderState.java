package app.view;

/** The payment state of an order (app.view.OrderData); only PAID and REJECTED are named by the code. */
public enum OrderState {
    PAID,
    REJECTED
}
