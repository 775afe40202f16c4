// Stand-in for Nimbus JOSE's IntegerOverflowException (renamed numbers.OverflowException).
package numbers;

public class OverflowException extends RuntimeException {
    public OverflowException(String message) {
        super(message);
    }
}
