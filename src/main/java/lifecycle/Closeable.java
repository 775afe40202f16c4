package lifecycle;

/** Something a session controller closes before it resets (app.tasks.DispatchTask kind 6). */
public interface Closeable {
    void close();
}
