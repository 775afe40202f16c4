package protocol;

/**
 * A payment option offered for a PaymentKind; no caller reads a member through it.
 */
public interface PaymentOption {
}
