/*
 * Checked exception carrying only an integer code, with no message text.
 */
package app.pickup;

public final class PickupStateException extends Exception {
    public final int code;
    
    public PickupStateException(final int code) {
        super();
        this.code = code;
    }
}
