// Stand-in for Stripe 3DS2 SDKRuntimeException (renamed Ih.x_2): an unchecked exception wrapping its cause.
package Ih;

public class x_2 extends RuntimeException {
    public x_2(Throwable cause) {
        super(cause);
    }
}
