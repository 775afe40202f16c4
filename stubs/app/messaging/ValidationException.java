// Stand-in for the Facebook SDK's FacebookException (renamed app.messaging.ValidationException).
package app.messaging;

public class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
    }
}
