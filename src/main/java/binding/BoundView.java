package binding;

/** A screen part a StateBinder binds a state to. */
public interface BoundView {
}
