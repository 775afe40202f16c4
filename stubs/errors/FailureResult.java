/**
 * Stand-in for the Google Maps SDK's RuntimeRemoteException under its R8-merged name
 * errors.FailureResult (kind 19): a RemoteException rethrown unchecked.
 */
package errors;

public class FailureResult extends RuntimeException {
    public final int kind;

    public FailureResult(Throwable cause, int kind) {
        super(cause);
        this.kind = kind;
    }
}
