package ordering;

/**
 * A way an order can be paid; the tariffs are grouped by it. No caller reads a member through it.
 */
public interface PaymentMethod {
}
