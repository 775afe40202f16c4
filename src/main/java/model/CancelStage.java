package model;

/** When a passenger cancelled: the stage sent with a cancel-order request (orderflow.CreateOrderHandler). */
public enum CancelStage {
    CANCELLED_WHILE_CREATING
}
