package app.transport.backend;

import io.reactivex.rxjava3.functions.Function;

/**
 * Steps of a BackendClient request (app.dns2.DohQueryFunction): kind 0 is handed to the request,
 * kind 3 maps its response to the body the JSON reader reads. The response type is not in the first
 * commit (BackendClient has no such request), so both kinds throw.
 */
public final class ResponseStep implements Function {
    public final BackendClient client;
    public final int kind;

    public ResponseStep(BackendClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        throw new UnsupportedOperationException("ResponseStep kind " + kind + ": its work is not in the first commit");
    }
}
