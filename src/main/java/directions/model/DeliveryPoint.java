package directions.model;

/**
 * The destination point of a delivery order; no caller reads a member through this type.
 */
public class DeliveryPoint {
}
