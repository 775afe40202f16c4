package directions.model;

/**
 * The state of an order, as the protocol names it. The first commit names none of its constants.
 */
public enum OrderState {
}
