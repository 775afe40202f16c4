package directions.model;

/**
 * The options of a delivery order, handed on with it when its delivery info is built; no caller
 * reads a member.
 */
public class DeliveryOptions {
}
