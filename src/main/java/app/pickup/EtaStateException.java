/*
 * Checked exception whose only detail is an integer code; it has no message.
 */
package app.pickup;

public final class EtaStateException extends Exception {
    public final int code;
    
    public EtaStateException(final int code) {
        super();
        this.code = code;
    }
}
