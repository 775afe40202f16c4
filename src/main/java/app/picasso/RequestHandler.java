package app.picasso;

import android.net.NetworkInfo;

import loading.LoadResult;

public abstract class RequestHandler {
    /**
     * Whether or not this {@link RequestHandler} can handle a request with the given {@link Request}.
     */
    public abstract boolean canHandle(Request data);

    /**
     * Base default is zero retries; subclasses that can recover from transient failures override
     * this together with shouldRetry.
     */
    public int getRetryCount() {
        return 0;
    }

    /**
     * Loads the result for the given {@link Request}.
     *
     * @param data the data from which the result should be resolved.
     * @param networkPolicy the network policy for this request.
     */
    public abstract LoadResult load(Request data, int networkPolicy);

    /**
     * Consulted only when retries remain; the base handler never asks for another attempt,
     * whatever the network state.
     */
    public boolean shouldRetry(NetworkInfo info) {
        return false;
    }
}
