package streams;

/**
 * Told once that a piece of work is complete.
 */
public interface CompletionCallback {
    void complete();
}
