package binding;

/** Binds a state to a screen part. */
public interface StateBinder {
    void bind(Object state, BoundView view);
}
