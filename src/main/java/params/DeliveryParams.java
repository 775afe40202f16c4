package params;

/**
 * The parameters of a delivery-info request, handed on with the order; no caller reads a member.
 */
public class DeliveryParams {
}
