package app.backoff;

/**
 * Retry delays in milliseconds, walked through one step per failed attempt and staying at the
 * last one; index is reset to 0 after a success (app.dispatch.TaskRunner id 0).
 */
public final class BackoffSequence {
    public final Object delays;
    public final int lastIndex;
    public int index;

    public BackoffSequence(long[] delays) {
        this.delays = delays;
        this.lastIndex = delays.length - 1;
    }
}
